// Stand-in for the VPN SDK's class spec: b(class) names a class for the SDK to create.
package m.b.d.a;

public class c<T> {
    final Class<T> a;

    private c(Class<T> a) {
        this.a = a;
    }

    public static <T> c<T> b(Class<T> cls) {
        return new c<>(cls);
    }
}
