/*
 * Shows the app's name and its installed version under a top bar whose back button closes the
 * screen.
 */
package com.draroza.iiujshz.phiug.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 关于我们: the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.name)).setText(R.string.app_name);
        try {
            // Reads versionName for this app's own package name. A lookup failure is rethrown
            // unchecked, so starting the activity crashes instead of showing an empty version.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
