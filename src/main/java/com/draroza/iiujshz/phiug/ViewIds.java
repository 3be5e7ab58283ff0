package com.draroza.iiujshz.phiug;

/**
 * The ids that PingTuActivity looks up, each equal to its R.id value.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int stickerView = R.id.stickerView;
    public static final int bgImage = R.id.bgImage;
    public static final int contentLayout = R.id.contentLayout;
    public static final int list = R.id.list;
    public static final int pic = R.id.pic;
    public static final int btnToufa = R.id.btnToufa;
    public static final int btnYifu = R.id.btnYifu;
    public static final int btnKuzi = R.id.btnKuzi;
    public static final int btnSave = R.id.btnSave;

    private ViewIds() {}
}
