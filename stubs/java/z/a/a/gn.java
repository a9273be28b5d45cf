// Stand-in for the VPN SDK's notification settings (text a, channel id e); a() gives its builder.
package z.a.a;

public class gn {
    final String text;
    final String channelId;

    gn(String text, String channelId) {
        this.text = text;
        this.channelId = channelId;
    }

    public static b a() {
        return new b();
    }

    public static class b {
        public String a;
        public String e;

        public gn a() {
            return new gn(a, e);
        }
    }
}
