// Stand-in for the VPN SDK's error when the user withdrew the VPN permission.
package unified.vpn.sdk;

import z.a.a.nq;

public class VpnPermissionRevokedException extends nq {
    public VpnPermissionRevokedException(String message) {
        super(message);
    }
}
