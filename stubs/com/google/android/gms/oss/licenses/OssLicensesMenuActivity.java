// Stand-in for Google Play services' open-source licences menu screen (play-services-oss-licenses, not served): called members only.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The licences screen. There is no bundled licence list here, so it shows only its title.
 */
public class OssLicensesMenuActivity extends AppCompatActivity {
    /**
     * The screen's title (the real class's activity title, set before it opens); null keeps the
     * activity's own label.
     */
    public static String q0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (q0 != null) {
            setTitle(q0);
        }
    }

    // The list adapter of the licences; the load callback refills it.
    public android.widget.ArrayAdapter m0;
}
