/*
 * Keeps a current value plus a history of earlier values. push saves the current value and
 * replaces it, and pop restores the last saved one. clear empties the history, restores the
 * initial value and then calls onReset, so the subclass already sees the reset state.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UndoStack implements Applier {
  public final Object initialValue;
  public final ArrayList history = new ArrayList();
  public Object current;

  public abstract void onReset();

  public UndoStack(Object initialValue) {
    this.initialValue = initialValue;
    this.current = initialValue;
  }

  @Override
  public final void push(Object value) {
    this.history.add(this.current);
    this.current = value;
  }

  @Override
  public final void clear() {
      this.history.clear();
      this.current = this.initialValue;
      this.onReset();
  }

  @Override
  public final void pop() {
      // Popping an empty history throws. For example, starting at i, push(a) then push(b) gives
      // history [i, a] with current b, and one pop makes a current again.
      if (!(!this.history.isEmpty())) { String msg = "empty stack"; throw new IllegalStateException(msg.toString()); }
      ArrayList list = this.history;
      this.current = list.remove(list.size() - 1);
  }

  @Override
  public final Object peek() {
    return this.current;
  }
}
