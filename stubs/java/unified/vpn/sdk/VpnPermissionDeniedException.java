// Stand-in for the VPN SDK's error when the user refused the VPN permission.
package unified.vpn.sdk;

import z.a.a.nq;

public class VpnPermissionDeniedException extends nq {
    public VpnPermissionDeniedException(String message) {
        super(message);
    }
}
