// Stand-in for the VPN SDK's signed-in user (the app reads nothing of it).
package z.a.a;

public class fq {
}
