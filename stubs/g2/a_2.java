// Stand-in for the ad SDK's AdError (shrunk name g2.a_2): a code and a message.
package g2;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b;
    }
}
