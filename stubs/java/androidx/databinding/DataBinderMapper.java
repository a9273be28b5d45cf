// Stand-in for the data binding runtime's DataBinderMapper (androidx.databinding:databinding-runtime is not served); its members are l.l.b's.
package androidx.databinding;

public abstract class DataBinderMapper extends l.l.b {
}
