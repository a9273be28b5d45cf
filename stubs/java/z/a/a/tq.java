// Stand-in for the VPN SDK's connection states.
package z.a.a;

public enum tq {
    IDLE,
    CONNECTED
}
