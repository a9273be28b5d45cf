// Stand-in for AdMob's LoadAdError (m.f.b.d.a.o_2).
package m.f.b.d.a;

public class o_2 extends a {
    public o_2(int code, String message) {
        super(code, message);
    }
}
