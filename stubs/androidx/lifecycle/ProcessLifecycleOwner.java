// Stand-in for the lifecycle library's ProcessLifecycleOwner (lifecycle-process): ON_START when the
// first activity of the application starts, ON_STOP when the last one stops. It follows the
// current application, so a new application (a new process) starts with no observers.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import v0.f_2;
import v0.i_2;
import v0.j_2;

public final class ProcessLifecycleOwner implements j_2, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner j = new ProcessLifecycleOwner();
    private Application application;
    private int started;
    public final f_2 g = new f_2(this) {
        @Override
        public void a(i_2 observer) {
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                started = 0;
                adapters.clear();
                current.registerActivityLifecycleCallbacks(ProcessLifecycleOwner.this);
            }
            super.a(observer);
        }
    };

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            g.dispatch(f_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            g.dispatch(f_2.a_2.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
