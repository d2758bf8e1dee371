package unnamed;

public final class RequestBuilder extends BaseRequest {

    @Override
    public final ComposeSetter addArgument(Object argument) {
        append(argument);
        return this;
    }

    /**
     * Builds from the first size elements of the current backing array.
     */
    public final BuildResult build() {
        // The backing array is handed out, so it is marked as shared.
        this.arrayShared = true;
        Object[] elements = this.elements;
        return ResultFactory.fromArray(this.size, elements);
    }
}
