/*
 * The event goes to the dispatcher twice: as the first argument only when it is an
 * ErrorEventWithCause, otherwise null, and in every case wrapped in an ErrorDispatchTask built
 * with 8.
 */
package unnamed;

/** Hands each error event to the host's dispatcher. */
public final class ErrorForwarder implements ErrorListener {

  public final HandlerHost host;

  public ErrorForwarder(HandlerHost host) {
    this.host = host;
  }

  @Override
  public final void onEvent(ErrorEvent event) {
    ((ErrorDispatcher) host.reporter.dispatcher).dispatch(
            event instanceof ErrorEventWithCause ? (ErrorEventWithCause) event : null,
      new ErrorDispatchTask(8, event));
  }
}
