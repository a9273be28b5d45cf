// Stand-in for the VPN SDK's HydraTransportFactory: named by class only, as the transport factory of a transport; no tunnel is made.
package unified.vpn.sdk;

public class HydraTransportFactory {
}
