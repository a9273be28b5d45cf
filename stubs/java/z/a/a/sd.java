// Stand-in for the VPN SDK's completion callback: b() when done, a(error) on failure; a is one that ignores both.
package z.a.a;

public interface sd {
    sd a = new sd() {
        @Override
        public void b() {
        }

        @Override
        public void a(nq error) {
        }
    };

    void b();

    void a(nq error);
}
