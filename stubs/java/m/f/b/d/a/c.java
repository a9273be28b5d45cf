// Stand-in for AdMob's AdListener (m.f.b.d.a.c): D() loaded, E() opened, m() closed, t(int) / v(o_2) failed; all no-ops here.
package m.f.b.d.a;

public abstract class c {
    public void B() {
    }

    public void D() {
    }

    public void E() {
    }

    public void m() {
    }

    public void s() {
    }

    public void t(int errorCode) {
    }

    /** Load failure with its error; by default hands the code on to t(int). */
    public void v(o_2 error) {
        t(error.a);
    }
}
