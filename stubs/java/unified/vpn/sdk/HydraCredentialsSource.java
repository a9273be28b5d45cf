// Stand-in for the VPN SDK's HydraCredentialsSource: named by class only, as the credentials source of a transport; no tunnel is made.
package unified.vpn.sdk;

public class HydraCredentialsSource {
}
