// Stand-in for the lifecycle library's ProcessLifecycleOwner (lifecycle-process): ON_START when the
// first activity of the application starts, ON_STOP when the last one stops. It follows the
// current application, so a new application (a new process) starts with no observers.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    private Application application;
    private int started;
    private final ProcessLifecycle lifecycle = new ProcessLifecycle();

    public static LifecycleOwner get() {
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_STOP);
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

    // The process lifecycle. An observer is reached through its generated adapter, the class named
    // <observer class>_LifecycleAdapter.
    private final class ProcessLifecycle extends Lifecycle {
        private final Map<LifecycleObserver, GeneratedAdapter> adapters = new LinkedHashMap<>();

        // The adapter of the observer's class, or else of the nearest superclass that has one.
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                started = 0;
                adapters.clear();
                current.registerActivityLifecycleCallbacks(ProcessLifecycleOwner.this);
            }
            for (Class<?> type = observer.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    adapters.put(observer, (GeneratedAdapter) Class.forName(type.getName() + "_LifecycleAdapter")
                            .getConstructor(type).newInstance(observer));
                    return;
                } catch (ReflectiveOperationException e) {
                    // no adapter generated for this class
                }
            }
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass());
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            adapters.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }

        void dispatch(Event event) {
            for (GeneratedAdapter adapter : new ArrayList<>(adapters.values())) {
                adapter.callMethods(ProcessLifecycleOwner.this, event, false, null);
                adapter.callMethods(ProcessLifecycleOwner.this, event, true, null);
            }
        }
    }
}
