// Stand-in for the VPN SDK's session, built by b from reason d, transports o, location e, transport i, traffic rules b; no tunnel is made, so only the location is kept.
package z.a.a;

import java.util.ArrayList;
import java.util.List;

public class un {
    public final String e;

    un(b builder) {
        this.e = builder.e;
    }

    public static class b {
        public String d;
        public final List<String> o = new ArrayList<>();
        public String e;
        public String i;
        public final List<ap.d> b = new ArrayList<>();

        public un a() {
            return new un(this);
        }
    }
}
