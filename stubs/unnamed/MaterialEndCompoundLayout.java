// Stand-in for Material's EndCompoundLayout (library internal no job runs): called members only.
package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class MaterialEndCompoundLayout {
    // The end icon's long-click listener, and the end icon.
    public View.OnLongClickListener c0;
    public CheckableImageButton R;
}
