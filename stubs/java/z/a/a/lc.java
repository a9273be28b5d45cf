// Stand-in for the VPN SDK's list of available server locations.
package z.a.a;

import java.util.List;

public class lc {
    private final List<bf> locations;

    lc(List<bf> locations) {
        this.locations = locations;
    }

    public List<bf> a() {
        return locations;
    }
}
