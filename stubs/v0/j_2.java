// Stand-in for the lifecycle library's LifecycleOwner (shrunk name v0.j_2).
package v0;

public interface j_2 {
}
