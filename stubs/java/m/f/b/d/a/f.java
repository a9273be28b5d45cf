// Stand-in for AdMob's AdRequest (m.f.b.d.a.f) and its Builder (f.a): the request data of the builder.
package m.f.b.d.a;

import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wo2;

public class f {
    public final to2 a;

    public f(a builder) {
        this.a = new to2(builder.a);
    }

    public static class a {
        public final wo2 a = new wo2();
    }
}
