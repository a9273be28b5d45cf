// Stand-in for AdMob's FullScreenContentCallback (m.f.b.d.a.m_2): a() dismissed, b(a) failed to show, c() shown.
package m.f.b.d.a;

public abstract class m_2 {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
