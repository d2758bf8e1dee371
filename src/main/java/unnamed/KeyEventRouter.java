/*
 * Forwards Android key events to two optional, reassignable handlers, one for the pre-key pass and
 * one for the regular pass. Each wraps the event in a KeyEventWrapper and casts the handler's
 * result to Boolean; a null handler yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventRouter extends ModifierNode implements KeyEventHandlerNode {

  public ClickHandler keyHandler;

  public ClickHandler preKeyHandler;

  @Override
  public final boolean handlePreKeyEvent(final KeyEvent e) {
    final ClickHandler preKeyHandler = this.preKeyHandler;
    return preKeyHandler != null ? ((Boolean) preKeyHandler.invoke(new KeyEventWrapper(e))).booleanValue() : false;
  }

  @Override
  public final boolean handleKeyEvent(final KeyEvent e) {
    final ClickHandler keyHandler = this.keyHandler;
    return keyHandler != null ? ((Boolean) keyHandler.invoke(new KeyEventWrapper(e))).booleanValue() : false;
  }

}
