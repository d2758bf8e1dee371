/*
 * RequestBase subclass that only passes its RequestArg to the parent constructor.
 */
package unnamed;

public final class SingleArgRequest extends RequestBase {
  public SingleArgRequest(RequestArg requestArg) {
    super(requestArg);
  }
}
