// Stand-in for the VPN SDK's transport entry: a name with its transport factory and credentials source classes.
package z.a.a;

public class cp {
    final String name;
    final m.b.d.a.c<?> factory;
    final m.b.d.a.c<?> credentials;

    public cp(String name, m.b.d.a.c<?> factory, m.b.d.a.c<?> credentials) {
        this.name = name;
        this.factory = factory;
        this.credentials = credentials;
    }
}
