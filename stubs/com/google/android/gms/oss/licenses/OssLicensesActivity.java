// Stand-in for Google Play services' single-licence screen (play-services-oss-licenses, not served): called members only.
package com.google.android.gms.oss.licenses;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesActivity extends AppCompatActivity {
}
