// Stand-in for the ad SDK's FullScreenContentCallback (shrunk name g2.m_2): a dismissed,
// b failed to show, c showed.
package g2;

public abstract class m_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
