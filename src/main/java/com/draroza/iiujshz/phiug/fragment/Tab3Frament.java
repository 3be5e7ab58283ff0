/*
 * Shows two grids of material images, one with three columns from SuCai.getData() and one with two
 * columns from SuCai.getData1(), plus a feed ad and a more button. A grid click records the
 * clicked adapter's whole data list and the position. The button records its own view id in the
 * same position field. Both then call the inherited triggerPendingAction, and runPendingAction
 * either passes the list and position to f.a.a.a or starts MoreActivity, depending on what was
 * recorded.
 */
package com.draroza.iiujshz.phiug.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.activty.MoreActivity;
import com.draroza.iiujshz.phiug.ad.AdFragment;
import com.draroza.iiujshz.phiug.adapter.SuCaiGridAdapter;
import com.draroza.iiujshz.phiug.adapter.SuCaiListAdapter;
import com.draroza.iiujshz.phiug.decoration.GridSpaceDecoration;
import com.draroza.iiujshz.phiug.entity.SuCai;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private SuCaiGridAdapter firstAdapter;
    private SuCaiListAdapter secondAdapter;
    /**
     * Data list of the grid clicked last, taken from its adapter's getData; null when no grid
     * click is recorded.
     */
    List<String> selectedImages;
    // Adapter position of a clicked image, or the id of a clicked view
    private int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("经典素材");

        // The span count given to the decoration matches the layout manager's three columns; the
        // spacings are converted from dp to pixels.
        rv1.setLayoutManager(new GridLayoutManager(context, 3));
        rv1.addItemDecoration(new GridSpaceDecoration(3, QMUIDisplayHelper.dp2px(context, 14), QMUIDisplayHelper.dp2px(context, 16)));
        firstAdapter = new SuCaiGridAdapter(SuCai.getData());
        rv1.setAdapter(firstAdapter);

        // The second grid uses two columns, with matching span count and spacings also converted
        // from dp to pixels.
        rv2.setLayoutManager(new GridLayoutManager(context, 2));
        rv2.addItemDecoration(new GridSpaceDecoration(2, QMUIDisplayHelper.dp2px(context, 14), QMUIDisplayHelper.dp2px(context, 13)));
        secondAdapter = new SuCaiListAdapter(SuCai.getData1());
        rv2.setAdapter(secondAdapter);
        firstAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both grids write the same two fields, so the last click wins whichever grid it
                // came from.
                selectedImages = firstAdapter.getData();
                selectedPosition = position;
                triggerPendingAction();
            }
        });

        secondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedImages = secondAdapter.getData();
                selectedPosition = position;
                triggerPendingAction();
            }
        });
    }

    @OnClick(R.id.more_btn)
    public void onClick(View view) {
        // Stores the view id in selectedPosition; runPendingAction compares it with R.id.more_btn
        // to tell a button click from a grid position.
        selectedPosition = view.getId();
        triggerPendingAction();
    }

    @Override
    protected void runPendingAction() {
        topbar.post(new Runnable() {
            @Override
            public void run() {

                // Only a grid click sets selectedImages, so a button click skips this branch.
                if (selectedImages != null) {
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    // The position indexes selectedImages; e.g. clicking the second image of the
                    // two-column grid gives 1 and that grid's list.
                    preview.H(selectedPosition);
                    preview.G(selectedImages);
                    preview.I(true);
                    preview.J(true);
                    preview.K();
                }
                // Cleared so a later button click does not repeat the image branch.
                selectedImages = null;

                // True only when the last value recorded was the button's id; selectedPosition is
                // not reset here.
                if (selectedPosition == R.id.more_btn) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    startActivity(intent);
                }

            }
        });
    }
}
