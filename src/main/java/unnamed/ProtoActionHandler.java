/*
 * Handle over an ActionRunnerMessage whose methods each clear one of four fields.
 */
package unnamed;

public final class ProtoActionHandler extends BaseHandle {
    public final void clearFirstField() {
        // This runs before this.message is read, so the cleared field is on whatever message
        // ensureMutable leaves in place. The other three methods keep the same order.
        ensureMutable();
        ActionRunnerMessage.clearFirstField((ActionRunnerMessage) this.message);
    }

    public final void clearSecondField() {
        ensureMutable();
        ActionRunnerMessage.clearSecondField((ActionRunnerMessage) this.message);
    }

    public final void clearThirdField() {
        ensureMutable();
        ActionRunnerMessage.clearThirdField((ActionRunnerMessage) this.message);
    }

    public final void clearFourthField() {
        ensureMutable();
        ActionRunnerMessage.clearFourthField((ActionRunnerMessage) this.message);
    }

    public ProtoActionHandler(HandleSource y) {
        super(y);
    }
}
