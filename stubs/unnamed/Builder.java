// Stand-in for Firebase datatransport's Uploader and event store internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

public class Builder {
    public Object store;
    public Object metricsStore;

    public EventClock clock;
    public Object queries;
    public Object controller;
}
