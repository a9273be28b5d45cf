// Stand-in for the VPN SDK's client info; d() gives its builder (carrier id a, host URLs b), whose values no stand-in reads.
package z.a.a;

import java.util.ArrayList;
import java.util.List;

public class id {
    public static b d() {
        return new b();
    }

    public static class b {
        public final List<String> b = new ArrayList<>();
        public String a;

        public id a() {
            return new id();
        }
    }
}
