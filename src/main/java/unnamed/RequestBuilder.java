package unnamed;

public final class RequestBuilder extends BaseRequest {

    @Override
    public final RequestBuilder addArgument(Object argument) {
        append(argument);
        return this;
    }

    /**
     * Builds from the first size elements of the current backing array.
     */
    public final TrackInfoList build() {
        // The backing array is handed out, so it is marked as shared.
        this.arrayShared = true;
        Object[] elements = this.elements;
        return RequestFactory.fromArray(this.size, elements);
    }
}
