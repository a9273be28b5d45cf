// Stand-in for the VPN SDK's credentials store settings (defaults only).
package z.a.a;

public class up {
}
