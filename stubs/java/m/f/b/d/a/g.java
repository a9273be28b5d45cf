// Stand-in for AdMob's AdSize (m.f.b.d.a.g): the banner height in dp; h = the 320x50 banner.
package m.f.b.d.a;

public class g {
    public static final g h = new g(50);

    final int a;

    g(int height) {
        this.a = height;
    }
}
