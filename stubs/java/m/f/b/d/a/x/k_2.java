// Stand-in for AdMob's UnifiedNativeAd (m.f.b.d.a.x.k_2): a blank placeholder ad; k_2.a is its loaded listener, g() = loaded.
package m.f.b.d.a.x;

public class k_2 {
    public interface a {
        void g(k_2 ad);
    }
}
