// Stand-in for androidx.core / platform content-capture helpers inside the merged library class MultiTypeHolder2 (library internal no job runs): called members only.
package unnamed;

// androidx.core's AutofillIdCompat: the platform AutofillId it wraps.
public final class AutofillIdHolder {
    public final Object id;

    public AutofillIdHolder(Object id) {
        this.id = id;
    }
}
