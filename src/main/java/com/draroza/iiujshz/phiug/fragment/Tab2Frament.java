/*
 * Shows a list of tutorial entries from DataModel.getData1() under a feed ad. Each row has two
 * click targets, bg1 and bg2. A click stores which target was hit and the row's item, then calls
 * the inherited triggerPendingAction. runPendingAction then starts SimplePlayer with the item's
 * first or second title and content pair.
 */
package com.draroza.iiujshz.phiug.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.activty.SimplePlayer;
import com.draroza.iiujshz.phiug.ad.AdFragment;
import com.draroza.iiujshz.phiug.adapter.TutorialAdapter;
import com.draroza.iiujshz.phiug.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private TutorialAdapter adapter;
    private int selectedViewId = -1; // For bg1 or bg2
    private DataModel selectedItem; // Item whose title and content get played


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        topbar.setTitle("画画教学");

        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TutorialAdapter(DataModel.getData1());
        rv.setAdapter(adapter);

        // Child clicks are delivered only for ids registered here, so bg1 and bg2 must be listed
        // for the listener below to fire.
        adapter.addChildClickViewIds(R.id.bg1, R.id.bg2);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedViewId = view.getId();
                // Uses the field adapter, because the listener's parameter of the same name hides
                // it; getItem returns the item at the clicked position.
                selectedItem = Tab2Frament.this.adapter.getItem(position);
                triggerPendingAction();
            }
        });
    }

    @Override
    protected void runPendingAction() {
        // Runs the choice on the main thread after the current work, through the top bar's message
        // queue.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Before any click the id is -1 and no case matches, so selectedItem is never read
                // while null; neither field is reset afterwards.
                switch (selectedViewId) {
                    case R.id.bg1:
                        SimplePlayer.start(context, selectedItem.title, selectedItem.content);
                        break;
                    case R.id.bg2:
                        SimplePlayer.start(context, selectedItem.title2, selectedItem.content2);
                        break;
                }
            }
        });
    }
}
