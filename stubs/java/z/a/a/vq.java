// Stand-in for the VPN SDK's state listener: Y(state) on each change, j(error) on a tunnel error.
package z.a.a;

public interface vq {
    void Y(tq state);

    void j(nq error);
}
