// Stand-in for the support library's AppCompatActivity: the framework Activity with the toolbar
// calls the app makes, under the names it calls them by.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /**
     * Sets the toolbar as this activity's action bar.
     */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the action bar that the toolbar set by a(Toolbar) provides.
     */
    public ActionBar a() {
        return new ActionBar(getActionBar());
    }
}
