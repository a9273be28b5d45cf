/*
 * Abstract binding holding one RecyclerView, homeList, with a static helper that inflates
 * R.layout.fragment_home.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public abstract class HomeFragmentBase extends ViewDataBinding {
    /**
     * Hands fragment_home, the parent and the attach flag to ViewDataBinding.f and casts the
     * result to this class; a binding of any other type makes the cast throw ClassCastException.
     */
    public static HomeFragmentBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        l.l.b sMapper = l.l.d.a;
        return (HomeFragmentBase) ViewDataBinding.f(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }

    public final RecyclerView homeList;

    public HomeFragmentBase(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
        super(paramObject, paramView, paramInt);
        this.homeList = paramRecyclerView;
    }
}
