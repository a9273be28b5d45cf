// Stand-in for AdMob's InitializationStatus (m.f.b.d.a.a0.b).
package m.f.b.d.a.a0;

public class b {
}
