// Stand-in for the VPN SDK's remaining-traffic answer: c() unlimited, b() bytes used, a() byte limit.
package z.a.a;

public class ol {
    private final long used;
    private final long limit;

    ol(long used, long limit) {
        this.used = used;
        this.limit = limit;
    }

    public boolean c() {
        return limit == 0;
    }

    public long b() {
        return used;
    }

    public long a() {
        return limit;
    }
}
