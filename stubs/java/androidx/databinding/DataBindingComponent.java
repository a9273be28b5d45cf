// Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime is not served); the same as l.l.c.
package androidx.databinding;

public interface DataBindingComponent extends l.l.c {
}
