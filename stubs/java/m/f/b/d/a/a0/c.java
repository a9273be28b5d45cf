// Stand-in for AdMob's OnInitializationCompleteListener (m.f.b.d.a.a0.c).
package m.f.b.d.a.a0;

public interface c {
    void a(b status);
}
