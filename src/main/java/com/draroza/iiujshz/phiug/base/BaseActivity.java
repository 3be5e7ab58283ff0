/*
 * Base for the app's screens. onCreate sets the subclass's layout, binds annotated views with
 * ButterKnife and then calls initViews, so subclasses can use their views there. The class also
 * holds at most one loading dialog, which each showLoading replaces and which hideLoading or
 * onDestroy dismisses.
 */
package com.draroza.iiujshz.phiug.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity activity;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The order matters: the layout must be set before the binding and before initViews looks
        // up views.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void showLoading(String message) {
        // Dismisses any dialog already shown, so a second call does not leave an orphaned dialog
        // on screen.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so it does not outlive its
        // activity.
        hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }
}
