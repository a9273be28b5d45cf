// Stand-in for the VPN SDK's OpenVpnCredentialsSource: named by class only, as the credentials source of a transport; no tunnel is made.
package unified.vpn.sdk;

public class OpenVpnCredentialsSource {
}
