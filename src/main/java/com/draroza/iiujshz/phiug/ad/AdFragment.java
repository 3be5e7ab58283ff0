package com.draroza.iiujshz.phiug.ad;

import com.draroza.iiujshz.phiug.base.BaseFragment;

/**
 * No ad network is bundled: the action waiting for an ad runs at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected void triggerPendingAction() {
        runPendingAction();
    }

    protected abstract void runPendingAction();
}
