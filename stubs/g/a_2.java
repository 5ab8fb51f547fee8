// Stand-in for AppCompat's ActionBar (shrunk name g.a_2) over the framework one: m home as up,
// n show title, o up icon, p home button.
package g;

import android.app.ActionBar;

public final class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void n(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    public void o(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }

    public void p(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}
