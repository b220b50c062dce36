// Stand-in for the support library's AppCompatActivity: the framework Activity with the toolbar
// calls the app makes.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /**
     * Sets the toolbar as this activity's action bar.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the action bar that the toolbar set by setSupportActionBar provides.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
