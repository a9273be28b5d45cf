// Stand-in for AdMob's native-ad listener wrapper (m.f.b.d.e.a.s5).
package m.f.b.d.e.a;

import m.f.b.d.a.x.k_2;

public class s5 {
    public final k_2.a a;

    public s5(k_2.a listener) {
        this.a = listener;
    }
}
