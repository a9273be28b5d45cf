// Stand-in for the VPN SDK's credentials store; nothing is stored, as no server gives credentials.
package z.a.a;

public class tp {
    public tp(up settings) {
    }
}
