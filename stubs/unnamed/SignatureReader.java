// Stand-in for emoji2's internal DefaultEmojiCompatConfigHelper (signing signatures of a font provider; no job runs it): called members only.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
