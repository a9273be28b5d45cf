// Stand-in for AdMob's AdSize (m.f.b.d.a.g): width and height in dp; h = the 320x50 banner.
package m.f.b.d.a;

public class g {
    public static final g h = new g(320, 50);

    public final int a;
    public final int b;

    public g(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
