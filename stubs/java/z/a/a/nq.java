// Stand-in for the VPN SDK's base error type, handed to the failure side of its callbacks.
package z.a.a;

public class nq extends Exception {
    public nq(String message) {
        super(message);
    }
}
