// Part of the AdView stand-in: reports the blank ad loaded.
package com.google.android.gms.ads;

class AdLoadedReport implements Runnable {
    private final AdView adView;

    AdLoadedReport(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        adView.reportLoaded();
    }
}
