// Stand-in for the VPN SDK's signed-in user, named by the sign-in method's type.
package z.a.a;

public class fq {
    final String a;

    fq(String authType) {
        this.a = authType;
    }
}
