// Stand-in for AdMob's request data (m.f.b.d.e.a.to2): the test devices of its builder.
package m.f.b.d.e.a;

import java.util.HashSet;
import java.util.Set;

public class to2 {
    public final Set<String> d;

    public to2(wo2 builder) {
        this.d = new HashSet<>(builder.d);
    }
}
