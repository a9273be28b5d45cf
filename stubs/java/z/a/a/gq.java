// Stand-in for the VPN SDK's VPN controller: no tunnel is made; start reports CONNECTED and stop IDLE.
package z.a.a;

public class gq implements fd {

    @Override
    public void a(un session, sd callback) {
        xp core = xp.c();
        core.a(tq.CONNECTED, session);
        core.post(callback::b);
    }

    @Override
    public void b(String reason, sd callback) {
        xp core = xp.c();
        core.a(tq.IDLE, null);
        core.post(callback::b);
    }
}
