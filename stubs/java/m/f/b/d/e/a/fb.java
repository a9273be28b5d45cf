// Stand-in for AdMob's mediation adapter creator (m.f.b.d.e.a.fb): nothing to hold.
package m.f.b.d.e.a;

public class fb {
}
