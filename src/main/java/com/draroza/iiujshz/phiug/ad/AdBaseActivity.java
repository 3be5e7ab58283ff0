package com.draroza.iiujshz.phiug.ad;

import com.draroza.iiujshz.phiug.base.BaseActivity;

/**
 * No ad network is bundled: an ad ends at once, so showAd() goes straight to onAdClosed().
 */
public abstract class AdBaseActivity extends BaseActivity {

    protected void showAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }
}
