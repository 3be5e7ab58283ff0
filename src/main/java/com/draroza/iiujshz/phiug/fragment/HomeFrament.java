/*
 * Shows the home screen: a feed ad in fl_feed, a two-column grid of DataModel items and two image
 * buttons. A click on a grid item or a button does not act at once. It records the choice in
 * fields and calls the inherited triggerPendingAction. runPendingAction reads those fields on the
 * top bar's message queue, starts an activity for a button or hands an item click's URL list to
 * f.a.a.a, and then resets the fields.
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
import com.draroza.iiujshz.phiug.activty.DrawActivity;
import com.draroza.iiujshz.phiug.activty.PingTuActivity;
import com.draroza.iiujshz.phiug.ad.AdFragment;
import com.draroza.iiujshz.phiug.adapter.DataModelAdapter;
import com.draroza.iiujshz.phiug.decoration.GridSpaceDecoration;
import com.draroza.iiujshz.phiug.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private DataModelAdapter dataAdapter;
    /**
     * View id of the last clicked button, or -1 when none is recorded; runPendingAction puts it
     * back to -1 after use.
     */
    private int pendingViewId = -1;
    /**
     * Image of every adapter item in adapter order, rebuilt on each item click; null means no item
     * click is recorded.
     */
    private List<String> imageUrls;
    /**
     * Adapter position of the clicked item, which is also its index into imageUrls.
     */
    private int clickedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("首页");

        // Two columns; the decoration gets the same span count plus two spacings converted from dp
        // to pixels for the device.
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceDecoration(2, QMUIDisplayHelper.dp2px(context, 17), QMUIDisplayHelper.dp2px(context, 15)));
        dataAdapter = new DataModelAdapter(DataModel.getData());
        rv.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the adapter's current data on each click and adds one image per item, so
                // the position lines up with the list; e.g. clicking the third of five items gives
                // five URLs and position 2.
                List<DataModel> list1 = dataAdapter.getData();
                clickedPosition = position;
                imageUrls = new ArrayList<>();
                for (int i = 0; i < list1.size(); i++) {
                    DataModel dataModel = list1.get(i);
                    imageUrls.add(dataModel.image);
                }
                triggerPendingAction();
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2})
    public void onClick(View view) {
        pendingViewId = view.getId();
        triggerPendingAction();
    }

    @Override
    protected void runPendingAction() {
        // Posting to the top bar's queue runs the block on the main thread after the current work
        // finishes, not inside the caller.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // At -1, or after an item click, no case matches and no activity is started.
                switch (pendingViewId) {
                    case R.id.img1:
                        startActivity(new Intent(context, PingTuActivity.class));
                        break;
                    case R.id.img2:
                        startActivity(new Intent(context, DrawActivity.class));
                        break;
                }
                // Reset here so a later item click does not also reopen the last button's
                // activity.
                pendingViewId = -1;
                // Non-null only if an item was clicked since the last run; if a button and an item
                // were both recorded, both branches run.
                if (imageUrls != null) {
                    // Passes the context, clicked position and URL list to the instance returned
                    // by f.a.a.a.l(), then calls K() on it.
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    preview.H(clickedPosition);
                    preview.G(imageUrls);
                    preview.I(true);
                    preview.J(true);
                    preview.K();
                }
                // Cleared so the next button-only run skips the item branch.
                imageUrls = null;
            }
        });
    }
}
