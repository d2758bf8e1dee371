package unnamed;

import android.content.Context;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.dto.TestSnapshotDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The checkpoint of one test session (its test, mode and selection): one snapshot, kept in a file
 * of the app's, so that a session left half-way can be restored later, also after the app was
 * closed. Writes happen only while enabled.
 */
public final class SnapshotStore {
    public final File file;
    public boolean enabled = true;

    public SnapshotStore(File file) {
        this.file = file;
    }

    /** The store of the session a config names. */
    public static SnapshotStore forConfig(Context context, TestConfig config) {
        File dir = new File(context.getFilesDir(), "checkpoints");
        return new SnapshotStore(new File(dir, config.testModeId + "_" + config.type + "_" + config.id + ".ser"));
    }

    /** The saved snapshot, or null when there is none or it cannot be read. */
    public final synchronized TestSnapshotDto read() {
        if (!this.file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(this.file))) {
            return (TestSnapshotDto) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            Logger2.instance.error(e);
            return null;
        }
    }

    public final synchronized void write(TestSnapshotDto snapshot) {
        if (!this.enabled) {
            return;
        }
        File dir = this.file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            Logger2.instance.warn("Cannot create " + dir);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(this.file))) {
            out.writeObject(snapshot);
        } catch (IOException e) {
            Logger2.instance.error(e);
        }
    }

    /** Saves a checkpoint (the same as write). */
    public final void save(TestSnapshotDto snapshot) {
        write(snapshot);
    }

    public final synchronized void clear() {
        if (this.file.exists() && !this.file.delete()) {
            Logger2.instance.warn("Cannot delete " + this.file);
        }
    }

    /**
     * The saved snapshot when it is of this test version, test and mode; null otherwise (a
     * checkpoint of an older version of the test is not restored).
     */
    public final TestSnapshotDto find(int testVersion, long testId, long testModeId) {
        TestSnapshotDto snapshot = read();
        if (snapshot == null || snapshot.getTestVersion() != testVersion || snapshot.getTestId() != testId
                || snapshot.getTestModeId() != testModeId) {
            return null;
        }
        return snapshot;
    }
}
