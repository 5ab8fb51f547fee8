// Stand-in for AppCompat's AppCompatActivity: a framework Activity. The toolbar becomes the
// framework action bar, which needs a NoActionBar theme. No screen declares a parent activity, so
// navigating up finds none.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    public boolean onSupportNavigateUp() {
        return false;
    }
}
