// Part of the Snackbar stand-in: takes the bar away when its time is up.
package android.support.design.widget;

import android.view.View;
import android.view.ViewGroup;

class SnackbarTimeout implements Runnable {
    private final ViewGroup parent;
    private final View bar;

    SnackbarTimeout(ViewGroup parent, View bar) {
        this.parent = parent;
        this.bar = bar;
    }

    @Override
    public void run() {
        parent.removeView(bar);
    }
}
