// Stand-in for AdMob's request data (m.f.b.d.e.a.to2), made from its builder; no ad server is asked, so it holds nothing.
package m.f.b.d.e.a;

public class to2 {
    public to2(wo2 builder) {
    }
}
