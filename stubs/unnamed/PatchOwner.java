// Stand-in for a RecyclerView internal inlined into MultiStepFunction (ConcatAdapter view types, op reordering, view bounds; cases no job runs): called members only.
package unnamed;

public class PatchOwner {
    public final OperationPool operationPool = new OperationPool();

    public PatchOperation createOperation(Object data, int type, int position, int length) {
        PatchOperation operation = new PatchOperation();
        operation.data = data;
        operation.type = type;
        operation.position = position;
        operation.length = length;
        return operation;
    }

    public static class OperationPool {
        public final java.util.ArrayList released = new java.util.ArrayList();

        public boolean release(PatchOperation operation) {
            return released.add(operation);
        }
    }
}
