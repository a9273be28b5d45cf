// Stand-in for the VPN SDK's error from its partner API, carrying the API's error content.
package unified.vpn.sdk;

import z.a.a.nq;

public class PartnerApiException extends nq {
    private final String content;

    public PartnerApiException(String content) {
        super(content);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
