/*
 * Builds a collage screen: a background image sits under a sticker layer that starts with one
 * sticker, and a four-column grid lists backgrounds, hair, clothes or pants pictures. Every button
 * tap and grid pick only records what was touched and calls showAd(). The real action runs later
 * in onAdClosed(), which reads pendingView or selectedPos and then clears both. Panel state lives
 * in four open flags plus stickerAdded, and resetPanelState() with resetButtonStates() return all
 * of it to the closed state before a new panel opens. Views are looked up through
 * findCachedView(), which memoises findViewById results by id.
 */
package com.draroza.iiujshz.phiug.activty;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draroza.iiujshz.phiug.App;
import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.ad.AdBaseActivity;
import com.draroza.iiujshz.phiug.adapter.ImageGridAdapter;
import com.draroza.iiujshz.phiug.decoration.GridSpaceDecoration;
import com.draroza.iiujshz.phiug.util.PermissionHelper;
import com.draroza.iiujshz.phiug.util.ResourceUtils;
import com.draroza.iiujshz.phiug.view.sticker.StickerDrawableItem;
import com.draroza.iiujshz.phiug.view.sticker.StickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.i_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;

public final class PingTuActivity extends AdBaseActivity {

    /**
     * Holds drawable resource ids. Its list is swapped between the background, hair, clothes and
     * pants lists, and getItem(position) returns the id that onAdClosed() applies.
     */
    private ImageGridAdapter adapter;
    // view clicked before the ad was shown; handled in onAdClosed()
    private View pendingView;
    /**
     * At most one of these is true after onAdClosed() runs, because each opening branch resets all
     * four before setting its own. They let a second tap on the same button close that panel.
     */
    private boolean picOpen, hairOpen, clothesOpen, pantsOpen;
    /**
     * Grid position picked before the ad, or -1 for no pick. It is only read when pendingView is
     * null, so a button tap wins if both were recorded.
     */
    private int selectedPos = -1;
    // true while a hair/clothes/pants panel is open: picked items become stickers instead of the background
    private boolean stickerAdded;

    /**
     * Created lazily by findCachedView(); keys are view ids.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Closes every panel: it clears all flags, unlocks the sticker view and hides the grid. It
     * leaves button selection alone, so callers pair it with resetButtonStates().
     */
    private final void resetPanelState() {
        picOpen = false;
        hairOpen = false;
        clothesOpen = false;
        pantsOpen = false;
        stickerAdded = false;

        StickerView stickerView = (StickerView) findCachedView(R.id.stickerView);
        stickerView.setLocked(false);

        findCachedView(R.id.list).setVisibility(View.GONE);
    }


    /**
     * Also clears stickerAdded, so after a reset grid picks go to the background until a branch in
     * onAdClosed() sets the flag again.
     */
    private final void resetButtonStates() {
        QMUIAlphaImageButton picButton = (QMUIAlphaImageButton) findCachedView(R.id.pic);
        picButton.setSelected(false);

        QMUIAlphaImageButton toufaButton = (QMUIAlphaImageButton) findCachedView(R.id.btnToufa);
        toufaButton.setSelected(false);

        QMUIAlphaImageButton yifuButton = (QMUIAlphaImageButton) findCachedView(R.id.btnYifu);
        yifuButton.setSelected(false);

        QMUIAlphaImageButton kuziButton = (QMUIAlphaImageButton) findCachedView(R.id.btnKuzi);
        kuziButton.setSelected(false);

        stickerAdded = false;
    }


    /**
     * Shows the loading indicator and locks the sticker view. It then takes the bitmap from i_2.d
     * on the content layout before starting the worker thread, so the thread only receives the
     * finished bitmap.
     */
    private final void saveImageAsync() {
        showLoading("");
        StickerView stickerView = (StickerView) findCachedView(R.id.stickerView);
        stickerView.setLocked(true);
        Bitmap bitmap = i_2.d((ConstraintLayout) findCachedView(R.id.contentLayout));
        new Thread(new Runnable() {
            @Override
            public final void run() {
                // Runs off the UI thread with the save path from App. The steps after it are
                // posted back with runOnUiThread because Toast, hideLoading and view changes need
                // the main thread.
                i_2.f(activity, bitmap, App.getContext().getSavePath());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        hideLoading();
                        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                        StickerView stickerView = (StickerView) findCachedView(R.id.stickerView);
                        // Unlocking here, rather than right after start(), keeps the sticker view
                        // locked for the whole save.
                        stickerView.setLocked(false);
                    }
                });
            }
        }).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pingtu;
    }


    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("拼图");
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PingTuActivity.this.finish();
            }
        });

        StickerView stickerView = (StickerView) findCachedView(R.id.stickerView);
        Resources resources2 = getResources();
        // Seeds the sticker layer with one sticker and the background with entry 0 of the
        // background list, so that list must not be empty.
        BitmapDrawable defaultStickerDrawable = new BitmapDrawable(resources2, BitmapFactory.decodeResource(getResources(), R.mipmap.mote_icon));
        StickerDrawableItem defaultStickerItem = new StickerDrawableItem(defaultStickerDrawable);
        stickerView.addSticker(defaultStickerItem);
        ImageView bgView = (ImageView) findCachedView(R.id.bgImage);
        bgView.setImageResource(ResourceUtils.getBgList().get(0));

        ((QMUIAlphaImageButton) findCachedView(R.id.btnSave)).setOnClickListener(new View.OnClickListener() {
            // The save button, like the panel buttons below, only records itself in pendingView
            // and shows the ad; saving happens in onAdClosed().
            @Override
            public final void onClick(View it) {
                PingTuActivity.this.pendingView = it;
                PingTuActivity.this.showAd();
            }
        });
        this.adapter = new ImageGridAdapter();
        RecyclerView list = (RecyclerView) findCachedView(R.id.list);
        // Four columns. The decoration gets the same column count plus 10dp and 18dp converted to
        // pixels, so changing the span means changing both numbers.
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.addItemDecoration(new GridSpaceDecoration(4, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 18)));
        list.setAdapter(this.adapter);
        // The grid starts on the background list while stickerAdded is false, so a pick made
        // before any panel button replaces the background.
        this.adapter.setList(ResourceUtils.getBgList());

        ((QMUIAlphaImageButton) findCachedView(R.id.pic)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                pendingView = it;
                showAd();
            }
        });

        ((QMUIAlphaImageButton) findCachedView(R.id.btnToufa)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                pendingView = it;
                showAd();
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.btnYifu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                pendingView = it;
                showAd();
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.btnKuzi)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                pendingView = it;
                showAd();
            }
        });

        // Stores only the position. The item is resolved from whatever list the adapter holds when
        // the ad closes.
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                selectedPos = position;
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // The handling is posted to a view's message queue so it runs on the UI thread after the
        // current callback returns; btnKuzi is simply the view used for posting.
        super.onAdClosed();

        ((QMUIAlphaImageButton) findCachedView(R.id.btnKuzi)).post(new Runnable() {
            @Override
            public void run() {
                if (pendingView != null) {
                    // Save path: saveImageAsync runs only from the onGranted callback of the
                    // MANAGE_EXTERNAL_STORAGE request.
                    if (pendingView == findCachedView(R.id.btnSave)) {
                        PermissionHelper.requestPermissions(activity, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                saveImageAsync();
                            }
                        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                    } else if (pendingView == findCachedView(R.id.pic)) {
                        // Tapping the image button while its panel is open only resets; otherwise
                        // it resets and opens the background grid. Either way stickerAdded ends
                        // false, so picks change the background.
                        if (picOpen) {
                            resetPanelState();
                            resetButtonStates();
                        } else {
                            resetPanelState();
                            resetButtonStates();
                            QMUIAlphaImageButton picButton = (QMUIAlphaImageButton) findCachedView(R.id.pic);
                            picButton.setSelected(true);
                            findCachedView(R.id.list).setVisibility(View.VISIBLE);
                            adapter.setList(ResourceUtils.getBgList());
                            picOpen = true;
                        }
                        stickerAdded = false;
                    } else if (pendingView == findCachedView(R.id.btnToufa)) {
                        if (!hairOpen) {
                            resetPanelState();
                            resetButtonStates();
                            findCachedView(R.id.list).setVisibility(View.VISIBLE);
                            QMUIAlphaImageButton toufaButton = (QMUIAlphaImageButton) findCachedView(R.id.btnToufa);
                            toufaButton.setSelected(true);
                            adapter.setList(ResourceUtils.getHairList());
                            hairOpen = true;
                        } else {
                            resetPanelState();
                            resetButtonStates();
                        }
                        // Set after the if/else, so it ends true whether the tap opened or closed
                        // the hair panel, and a later pick becomes a sticker.
                        stickerAdded = true;
                    } else if (pendingView == findCachedView(R.id.btnYifu)) {
                        if (!clothesOpen) {
                            resetPanelState();
                            resetButtonStates();
                            findCachedView(R.id.list).setVisibility(View.VISIBLE);
                            QMUIAlphaImageButton yifuButton = (QMUIAlphaImageButton) findCachedView(R.id.btnYifu);
                            yifuButton.setSelected(true);
                            adapter.setList(ResourceUtils.getClothesList());
                            clothesOpen = true;
                        } else {
                            resetPanelState();
                            resetButtonStates();
                        }
                        stickerAdded = true;
                    } else if (pendingView == findCachedView(R.id.btnKuzi)) {
                        if (!pantsOpen) {
                            resetPanelState();
                            resetButtonStates();
                            findCachedView(R.id.list).setVisibility(View.VISIBLE);
                            QMUIAlphaImageButton kuziButton = (QMUIAlphaImageButton) findCachedView(R.id.btnKuzi);
                            kuziButton.setSelected(true);
                            adapter.setList(ResourceUtils.getPantsList());
                            pantsOpen = true;
                        } else {
                            resetPanelState();
                            resetButtonStates();
                        }
                        stickerAdded = true;
                    }
                } else if (selectedPos != -1) {
                    StickerView stickerView;
                    if (stickerAdded) {
                        stickerView = (StickerView) findCachedView(R.id.stickerView);
                        Resources resources = getResources();
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), adapter.getItem(selectedPos));
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        StickerDrawableItem stickerItem = new StickerDrawableItem(drawable);
                        stickerView.addSticker(stickerItem);
                    } else {
                        ImageView bgView = (ImageView) findCachedView(R.id.bgImage);
                        bgView.setImageResource(adapter.getItem(selectedPos));
                    }
                }
                // Both are cleared in every case, so the next ad close does nothing unless a new
                // tap records something.
                selectedPos = -1;
                pendingView = null;
            }
        });
    }

    /**
     * Returns the view for id and calls findViewById only on a miss. A null result is stored too,
     * but get() then returns null again, so a missing view is looked up on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
