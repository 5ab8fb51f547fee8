// Stand-in for the ad SDK's OnInitializationCompleteListener (shrunk name l2.c_2).
package l2;

public interface c_2 {
    void a(b_2 status);
}
