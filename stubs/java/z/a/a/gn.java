// Stand-in for the VPN SDK's notification settings; a() gives its builder (text a, channel id e), whose values no stand-in reads.
package z.a.a;

public class gn {
    public static b a() {
        return new b();
    }

    public static class b {
        public String a;
        public String e;

        public gn a() {
            return new gn();
        }
    }
}
