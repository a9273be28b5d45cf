// Stand-in for the VPN SDK's session request: reason d, transports o, location e, transport i, traffic rules b.
package z.a.a;

import java.util.ArrayList;
import java.util.List;

public class un {
    public final String d;
    public final List<String> o;
    public final String e;
    public final String i;
    public final List<ap.d> b;

    un(b builder) {
        this.d = builder.d;
        this.o = new ArrayList<>(builder.o);
        this.e = builder.e;
        this.i = builder.i;
        this.b = new ArrayList<>(builder.b);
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
