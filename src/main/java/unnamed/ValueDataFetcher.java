/*
 * Supplies data that is already at hand. Case 0 reads a File into a ByteBuffer; every other case
 * passes the stored object through unchanged. Each case reports a local source, and loadData
 * completes before it returns, so cancel and cleanup have nothing to do.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ValueDataFetcher implements ResourceFetcher {
    public final int caseId;
    public final Object data;

    public ValueDataFetcher(int i, Object obj) {
        this.caseId = i;
        this.data = obj;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        switch (this.caseId) {
            case 0:
                return ByteBuffer.class;
            default:
                // The declared class is the stored object's runtime class, so the data must not be
                // null.
                return this.data.getClass();
        }
    }

    @Override
    public final void loadData(LoadPriority priority, FetchCallback dataCallback) {
        int i = this.caseId;
        Object obj = this.data;
        switch (i) {
            case 0:
                try {
                    dataCallback.onDataReady(FileBytes.toByteBuffer((File) obj));
                } catch (IOException e) {
                    dataCallback.onLoadFailed(e);
                }
                return;
            default:
                dataCallback.onDataReady(obj);
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final SourceKind getDataSource() {
        return SourceKind.LOCAL;
    }
}
