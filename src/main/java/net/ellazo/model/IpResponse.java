package net.ellazo.model;

/**
 * Carries only the "ip" value; getIp returns null when it was never filled.
 */
public class IpResponse {
    @m.f.e.f0.b("ip")
    private String ip;

    public String getIp() {
        return ip;
    }
}
