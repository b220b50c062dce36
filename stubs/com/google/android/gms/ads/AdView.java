// Stand-in for the ads library's AdView: no ad service is reached. loadAd "loads" a blank ad and,
// on the main thread's next turn, reports it loaded to the listener set on the view by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new AdLoadedReport(this));
    }

    void reportLoaded() {
        if (adListener != null)
            adListener.onAdLoaded();
    }
}
