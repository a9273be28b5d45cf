// Stand-in for AdMob's client factory (m.f.b.d.e.a.yl2): nothing to hold.
package m.f.b.d.e.a;

public class yl2 {
}
