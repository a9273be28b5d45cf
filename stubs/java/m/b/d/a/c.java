// Stand-in for the VPN SDK's class spec: b(class) names a class for the SDK to create (no tunnel is made, so it is not kept).
package m.b.d.a;

public class c<T> {
    private c() {
    }

    public static <T> c<T> b(Class<T> cls) {
        return new c<>();
    }
}
