// Stand-in for the support library's ActionBar: hands the two calls the app makes to the
// framework's action bar.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /**
     * Shows or hides the title.
     */
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    /**
     * Sets the title.
     */
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
