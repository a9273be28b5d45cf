// Stand-in for the VPN SDK's sign-in method (its type, e.g. "anonymous").
package z.a.a;

public class kc {
    final String a;

    public kc(String type) {
        this.a = type;
    }
}
