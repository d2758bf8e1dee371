package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The web page screen's view model: the page and its history live in the WebView's own saved
 * state, so it holds nothing.
 */
public final class GenericWebViewModel extends ViewModel {
}
