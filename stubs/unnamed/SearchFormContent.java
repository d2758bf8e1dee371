// Stand-in for the chapter search form's content views read only by ActionFunction kind 7 (no caller builds it): called members only.
package unnamed;

public class SearchFormContent {
    public android.view.View extraView;
}
