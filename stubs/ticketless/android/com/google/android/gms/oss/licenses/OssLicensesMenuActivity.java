// Stands for Play services' open source licences screen (play-services-oss-licenses is not served): the list of the
// licences that the app's package bundles (this build bundles none).
package com.google.android.gms.oss.licenses;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import licenses.LicenseListAdapter;
import resources.PackageResources;

public class OssLicensesMenuActivity extends AppCompatActivity {
    public ListView Z0;
    public LicenseListAdapter a1;
    public PackageResources c1;
}
