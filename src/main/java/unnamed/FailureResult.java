/*
 * Failure result that holds OutputData, which is always OutputData.EMPTY from this constructor.
 * Equality and hashing depend only on the class and that data.
 */
package unnamed;

public final class FailureResult extends ResultBase
{
    public final OutputData mOutputData;
    
    public FailureResult() {
        this.mOutputData = OutputData.EMPTY;
    }
    
    public final OutputData getOutputData() {
        return this.mOutputData;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means only another FailureResult can be equal.
        if (o != null && this.getClass() == o.getClass()) {
            return this.mOutputData.equals(((FailureResult)o).mOutputData);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folding in the class name hash ties the hash to this type as well as to the data.
        return this.mOutputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }
}
