// Stand-in for the VPN SDK's traffic rules: d is one rule (action, kind, domains; no tunnel is made, so none is kept), c gives the kind (a) for domain rules.
package z.a.a;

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
        public d(String action, String kind, List<String> domains) {
        }
    }
}
