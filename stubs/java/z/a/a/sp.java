// Stand-in for the VPN SDK's instance built from a client info and a credentials store (neither is used: no server is asked).
package z.a.a;

public class sp extends rp {
    public sp(id clientInfo, tp credentials) {
    }
}
