package unnamed;

/** Hands each error event to the host's dispatcher. */
public final class ErrorForwarder implements ErrorListener {

  public final HandlerHost host;

  public ErrorForwarder(HandlerHost host) {
    this.host = host;
  }

  @Override
  public final void onEvent(ErrorEvent event) {
    ((Dispatcher) host.reporter.dispatcher).dispatch(
            event instanceof ErrorEventWithCause ? (ErrorEventWithCause) event : null,
      new DispatchTask(8, event));
  }
}
