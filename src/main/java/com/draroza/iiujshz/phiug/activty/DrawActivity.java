/*
 * A drawing screen with a horizontal row of colour swatches from GraffitiModel.getGriffi() and a
 * Board view that records finger strokes. Tapping a swatch writes its colour into the board's
 * color field. Each later touch-down starts a new Path paired with a new Paint built from that
 * colour. On every frame the board redraws all paths, each with its own paint.
 */
package com.draroza.iiujshz.phiug.activty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.base.BaseActivity;
import com.draroza.iiujshz.phiug.entity.GraffitiModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 画画: a board that a finger draws strokes on, in the colour last tapped in the row below it.
 */
public class DrawActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("画画");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        Board board = findViewById(R.id.board);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<GraffitiModel, BaseViewHolder> adapter =
                new BaseQuickAdapter<GraffitiModel, BaseViewHolder>(R.layout.item_image, GraffitiModel.getGriffi()) {
                    @Override
                    protected void convert(BaseViewHolder holder, GraffitiModel item) {
                        holder.setImageResource(R.id.image, item.img);
                    }
                };
        // The new colour affects only strokes started after the tap, since each existing stroke
        // already owns a Paint that holds the old colour.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> board.color = adapter.getItem(position).color);
        list.setAdapter(adapter);
    }

    /**
     * Keeps every stroke with the colour it was begun in.
     */
    public static class Board extends View {
        /**
         * paths and paints are parallel lists: index i of one belongs with index i of the other.
         * Both grow by one together on each ACTION_DOWN.
         */
        private final List<Path> paths = new ArrayList<>();
        private final List<Paint> paints = new ArrayList<>();
        /**
         * Package-private so that DrawActivity's swatch listener can set it. It stays black until
         * a swatch is tapped.
         */
        int color = Color.BLACK;

        public Board(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                // The width of 12 is in pixels, so strokes look thinner on denser screens.
                paint.setStrokeWidth(12);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(color);
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                paints.add(paint);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Extends the latest stroke, relying on the ACTION_DOWN that begins each gesture
                // having already added a path.
                paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
            }
            // Each event, ACTION_UP included, requests a redraw.
            invalidate();
            // Returning true claims the gesture, so the view keeps receiving the MOVE events that
            // follow the DOWN.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < paths.size(); i++) {
                canvas.drawPath(paths.get(i), paints.get(i));
            }
        }
    }
}
