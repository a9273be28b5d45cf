// Stand-in for AdMob's singleton holder (m.f.b.d.e.a.lm2): j.b is the client factory.
package m.f.b.d.e.a;

public class lm2 {
    public static final lm2 j = new lm2();

    public final yl2 b = new yl2();
}
