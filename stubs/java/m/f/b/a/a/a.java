// Stand-in for the native templates' NativeTemplateStyle (m.f.b.a.a.a): default styles, nothing to set.
package m.f.b.a.a;

public class a {
}
