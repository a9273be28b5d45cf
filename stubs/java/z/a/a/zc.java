// Stand-in for the VPN SDK's result callback: b(result) on success, a(error) on failure.
package z.a.a;

public interface zc<T> {
    void b(T result);

    void a(nq error);
}
