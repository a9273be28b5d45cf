// Stand-in for the VPN SDK's connection to its VPN service; a is the service's source.
package z.a.a;

public class jm {
    public final em a;

    jm(em a) {
        this.a = a;
    }
}
