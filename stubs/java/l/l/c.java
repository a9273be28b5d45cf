// Stand-in for the data binding runtime's DataBindingComponent under its obfuscated name (the app's bindings use no binding adapters).
package l.l;

public interface c {
}
