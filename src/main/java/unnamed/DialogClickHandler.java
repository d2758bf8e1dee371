/*
 * Forwards a dialog button click by the kind fixed at construction. Kinds 0, 1 and 2 pass the
 * dialog and the clicked button to a stored callback, and do nothing when it is null. Any other
 * kind asks a stored activity result launcher for the notification-posting permission.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

	public final int kind;
	public final Object listener;

	public DialogClickHandler(int kind, Object listener) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {

		int kind = this.kind;
		Object listener = this.listener;
		switch (kind) { case 0: {

			ComposableContent block = (ComposableContent)listener;
			if (block != null) {
				block.invoke(dialogInterface, which);
			}
		} break; case 1: {

			ComposableContent block = (ComposableContent)listener;
			if (block != null) {
				block.invoke(dialogInterface, which);
			}
		} break; case 2: {

			ComposableContent block = (ComposableContent)listener;
			if (block != null) {
				block.invoke(dialogInterface, which);
			}
		} break; default: {

			// Here the listener must be a non-null ActivityResultLauncher, or the cast or the
			// launch throws.
			androidx.activity.result.ActivityResultLauncher permissionRequester = (androidx.activity.result.ActivityResultLauncher)listener;
			permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
		}
	}}
}
