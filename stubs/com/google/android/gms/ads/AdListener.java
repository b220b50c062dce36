// Stand-in for the ads library's AdListener: told when the ad view has loaded an ad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
