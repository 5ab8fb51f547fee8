// Stand-in for the lifecycle library's GeneratedAdapter (shrunk name v0.e_2).
package v0;

public interface e_2 {
    void a(j_2 owner, f_2.a_2 event, boolean onAny, o_2 logger);
}
