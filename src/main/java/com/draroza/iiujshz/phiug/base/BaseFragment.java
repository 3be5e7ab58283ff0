/*
 * Base fragment: onCreateView inflates the subclass's layout, binds views with ButterKnife and
 * runs initView before returning the view. onDestroyView releases that binding. The attached
 * Context is kept for subclasses to use.
 */
package com.draroza.iiujshz.phiug.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    protected Context context;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to its container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released when the view goes away, since the fragment can outlive its view
        // and be shown again.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * No ad network is bundled, so the feed ad's container is hidden.
     */
    protected void showFeedAd(FrameLayout container) {
        container.setVisibility(View.GONE);
    }
}
