// Stand-in for the VPN SDK's VPN control: a(session, callback) starts the VPN, b(reason, callback) stops it.
package z.a.a;

public interface fd {
    void a(un session, sd callback);

    void b(String reason, sd callback);
}
