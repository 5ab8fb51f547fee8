// Stand-in for AppCompat's AppCompatActivity: a framework Activity. No screen declares a parent
// activity, so navigating up finds none.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    public boolean onSupportNavigateUp() {
        return false;
    }
}
