/*
 * Clips an ImageView to an oval that fills its bounds, by way of a view outline.
 */
package com.dortania.instafake.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An ImageView drawn as a circle.
 */
public class CircleImageView extends ImageView {

    /**
     * Inflation from a layout uses this two-argument constructor.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new CircleOutline());
        setClipToOutline(true);
    }

    static class CircleOutline extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            // Read from the view's current size, so the clip follows layout changes; a non-square
            // view gives an ellipse.
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
