// Stand-in for AdMob's request builder data (m.f.b.d.e.a.wo2): d = the test devices.
package m.f.b.d.e.a;

import java.util.HashSet;
import java.util.Set;

public class wo2 {
    public final Set<String> d = new HashSet<>();
}
