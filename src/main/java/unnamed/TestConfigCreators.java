package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.args.TestConfig;

/**
 * Parcelable creators of the screens' arguments, picked by kind: 5 reads a TestConfig as
 * TestConfig.writeToParcel wrote it (testModeId, the type's name, id).
 */
public final class TestConfigCreators implements Parcelable.Creator {
    public final int kind;

    public TestConfigCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown TestConfigCreators kind " + kind);
        }
        long testModeId = parcel.readLong();
        TestConfigType type = TestConfigType.valueOf(parcel.readString());
        return new TestConfig(testModeId, type, parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown TestConfigCreators kind " + kind);
        }
        return new TestConfig[size];
    }
}
