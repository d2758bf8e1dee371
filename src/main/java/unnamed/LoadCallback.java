/*
 * Callback interface receiving a response handle, data items, completion and errors.
 */
package unnamed;

abstract public interface LoadCallback {

  public void onResponse(CallHandle Response);
  
  public void onComplete();

  public void onData(Object input);

  public void onError(Throwable error);
}
