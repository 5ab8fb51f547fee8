// Stand-in for AppCompat's activity base (shrunk name g.i_2): the toolbar becomes the framework
// action bar, which needs a NoActionBar theme.
package g;

import android.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class i_2 extends AppCompatActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
