// Stand-in for the VPN SDK's error for a failed network call.
package unified.vpn.sdk;

import z.a.a.nq;

public class NetworkRelatedException extends nq {
    public NetworkRelatedException(String message) {
        super(message);
    }
}
