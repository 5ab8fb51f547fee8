// Stand-in for the lifecycle library's Lifecycle (shrunk name v0.f_2), with its event enum a_2.
// An observer is reached through its generated adapter, the class named
// <observer class>_LifecycleAdapter.
package v0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final j_2 owner;
    protected final List<e_2> adapters = new ArrayList<>();

    public f_2(j_2 owner) {
        this.owner = owner;
    }

    // The adapter of the observer's class, or else of the nearest superclass that has one.
    public void a(i_2 observer) {
        for (Class<?> type = observer.getClass(); type != null; type = type.getSuperclass()) {
            try {
                adapters.add((e_2) Class.forName(type.getName() + "_LifecycleAdapter")
                        .getConstructor(type).newInstance(observer));
                return;
            } catch (ReflectiveOperationException e) {
                // no adapter generated for this class
            }
        }
        throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass());
    }

    public void dispatch(a_2 event) {
        for (e_2 adapter : new ArrayList<>(adapters)) {
            adapter.a(owner, event, false, null);
            adapter.a(owner, event, true, null);
        }
    }
}
