/*
 * Video screen: start() packs a title and a video address into the Intent, and initViews reads
 * them back under the same keys. The title goes on the top bar, and the address is played with the
 * system playback controls.
 */
package com.draroza.iiujshz.phiug.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video address under a top bar showing its title.
 */
public class SimplePlayer extends BaseActivity {

    /**
     * The extra keys "title" and "url" must match the keys read in initViews.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("url"));
        // Playback is requested at once; VideoView prepares the source and starts when it is
        // ready.
        video.start();
    }
}
