// Stand-in for the data binding runtime's DataBindingUtil under its obfuscated name: a is the mapper every binding goes through.
package l.l;

import androidx.databinding.DataBinderMapperImpl;

public class d {
    public static final b a = new DataBinderMapperImpl();
}
