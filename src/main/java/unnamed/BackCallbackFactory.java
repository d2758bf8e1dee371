package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
  public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

  /**
   * Wraps the given back handlers in a platform back-invoked callback.
   */
  public final OnBackInvokedCallback createCallback(
      ClickHandler onBackStarted,
      ClickHandler onBackProgressed,
      BackAction onBack,
      BackAction onCancel
  ) {
    // Handlers are passed on in the same order and are not null-checked here.
    // OnBackInvokedCallback exists only from API 33.
    return new BackCallback(onBackStarted, onBackProgressed, onBack, onCancel);
  }
}
