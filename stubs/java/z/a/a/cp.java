// Stand-in for the VPN SDK's transport entry: a name with its transport factory and credentials source classes (no tunnel is made, so none is kept).
package z.a.a;

public class cp {
    public cp(String name, m.b.d.a.c<?> factory, m.b.d.a.c<?> credentials) {
    }
}
