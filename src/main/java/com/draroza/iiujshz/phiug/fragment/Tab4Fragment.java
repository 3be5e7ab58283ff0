/*
 * Shows a titled screen whose top-bar button opens a media picker limited to one image. The picker
 * is opened through an activity-result launcher that is registered in initView. The picker's
 * result arrives in the callback passed to registerForActivityResult.
 */
package com.draroza.iiujshz.phiug.fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickerContract;
import com.quexin.pickmedialib.MediaPickerRequest;
import com.quexin.pickmedialib.MediaPickerResult;

public class Tab4Fragment extends AdFragment {


    private ActivityResultLauncher<MediaPickerRequest> pickLauncher;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }


    @Override
    protected void initView() {
        topbar.setTitle("语录");

        // The lambda reads pickLauncher only when the button is clicked, and by then the
        // assignment below has run.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(v -> {
            // The request asks for images only, and at most one of them.
            MediaPickerRequest pickMediaParams = new MediaPickerRequest();
            pickMediaParams.image();
            pickMediaParams.max(1);
            pickLauncher.launch(pickMediaParams);
        });
        pickLauncher = registerForActivityResult(
                new MediaPickerContract(),
                (MediaPickerResult result) -> {
                    result.getPath();
                });
    }

    /**
     * This screen records no action for later, so the override is empty.
     */
    @Override
    protected void runPendingAction() {
    }
}
