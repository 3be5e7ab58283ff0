/*
 * Full materials screen: joins both SuCai picture lists into one list and shows it in a
 * three-column grid with spacing between the cells.
 */
package com.draroza.iiujshz.phiug.activty;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.adapter.SuCaiGridAdapter;
import com.draroza.iiujshz.phiug.base.BaseActivity;
import com.draroza.iiujshz.phiug.decoration.GridSpaceDecoration;
import com.draroza.iiujshz.phiug.entity.SuCai;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * 更多素材: every SuCai picture in one grid.
 */
public class MoreActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("更多素材");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        List<String> images = SuCai.getData();
        // getData() returns a new list on each call, so appending here changes no shared data. The
        // grid gets the six addresses, then the four, ten in all.
        images.addAll(SuCai.getData1());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // The spacing is converted from dp: 14 between columns and 16 between rows. The span count
        // of 3 must match the layout manager's.
        rv.addItemDecoration(new GridSpaceDecoration(3, QMUIDisplayHelper.dp2px(this, 14), QMUIDisplayHelper.dp2px(this, 16)));
        rv.setAdapter(new SuCaiGridAdapter(images));
    }
}
