/*
 * Decodes the file only when into() is called, sampled toward 500 x 500. The context is unused,
 * load() must come before into(), and a file that does not decode sets a null bitmap.
 */
package com.dortania.instafake;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads an image file into an ImageView: ImageLoader.with(context).load(file).into(view).
 */
public class ImageLoader {
    private File file;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(File file) {
        this.file = file;
        return this;
    }

    public void into(ImageView imageView) {
        imageView.setImageBitmap(AppUtils.decodeSampledBitmap(file.getPath(), 500, 500));
    }
}
