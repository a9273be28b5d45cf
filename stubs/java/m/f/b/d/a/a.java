// Stand-in for AdMob's AdError (m.f.b.d.a.a): an error code and message.
package m.f.b.d.a;

public class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError " + a + ": " + b;
    }
}
