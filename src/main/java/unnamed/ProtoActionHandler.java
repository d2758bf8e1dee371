package unnamed;

public final class ProtoActionHandler extends BaseHandle {
    public final void clearFirstField() {
        ensureMutable();
        ActionRunner.clearFirstField((ActionRunner) this.instance);
    }

    public final void clearSecondField() {
        ensureMutable();
        ActionRunner.clearSecondField((ActionRunner) this.instance);
    }

    public final void clearThirdField() {
        ensureMutable();
        ActionRunner.clearThirdField((ActionRunner) this.instance);
    }

    public final void clearFourthField() {
        ensureMutable();
        ActionRunner.clearFourthField((ActionRunner) this.instance);
    }

    public ProtoActionHandler(ProtoLifecycleHandler y) {
        super(y);
    }
}
