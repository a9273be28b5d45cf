// Stand-in for the VPN SDK's transport error, carrying the transport's error code.
package unified.vpn.sdk;

import z.a.a.nq;

public class HydraVpnTransportException extends nq {
    private final int code;

    public HydraVpnTransportException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
