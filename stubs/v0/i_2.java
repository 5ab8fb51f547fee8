// Stand-in for the lifecycle library's LifecycleObserver (shrunk name v0.i_2).
package v0;

public interface i_2 {
}
