// Stand-in for the VPN SDK's traffic rules: d is one rule (action, kind, domains), c gives the kind (a) for domain rules.
package z.a.a;

import java.util.ArrayList;
import java.util.List;

public class ap {

    public static class c {
        public final String a;

        private c(String kind) {
            this.a = kind;
        }

        public static c a() {
            return new c("domains");
        }
    }

    public static class d {
        final String action;
        final String kind;
        final List<String> domains;

        public d(String action, String kind, List<String> domains) {
            this.action = action;
            this.kind = kind;
            this.domains = new ArrayList<>(domains);
        }
    }
}
