// Stand-in for RoundedImageView: an ImageView clipped to a rounded rectangle.
package com.makeramen.roundedimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new RoundedOutline());
        setClipToOutline(true);
    }

    static class RoundedOutline extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            // The radius is always width/8 here; the library takes its corner radius from layout
            // attributes.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getWidth() / 8f);
        }
    }
}
