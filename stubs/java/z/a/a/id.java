// Stand-in for the VPN SDK's client info (carrier id and host URLs); d() gives its builder.
package z.a.a;

import java.util.ArrayList;
import java.util.List;

public class id {
    final String carrierId;
    final List<String> urls;

    id(String carrierId, List<String> urls) {
        this.carrierId = carrierId;
        this.urls = urls;
    }

    public static b d() {
        return new b();
    }

    public static class b {
        public final List<String> b = new ArrayList<>();
        public String a;

        public id a() {
            return new id(a, new ArrayList<>(b));
        }
    }
}
