/*
 * Abstract binding holding a RecyclerView and an ImageView, with a static inflate helper for
 * R.layout.fragment_comments_sub.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public abstract class CommentsFragmentBase
        extends ViewDataBinding {
    public CommentsFragmentBase(Object paramObject, View paramView, int paramInt, ImageView paramImageView, RecyclerView paramRecyclerView) {
        super(paramObject, paramView, paramInt);
        this.progressBar = paramImageView;
        this.commentsList = paramRecyclerView;
    }

    /**
     * Passes fragment_comments_sub, the parent and the attach flag to ViewDataBinding.f and casts
     * the result to this class; a binding of another type makes the cast throw ClassCastException.
     */
    public static CommentsFragmentBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        l.l.b sMapper = l.l.d.a;
        return (CommentsFragmentBase) ViewDataBinding.f(inflater, R.layout.fragment_comments_sub, root, attachToRoot, null);
    }

    public final RecyclerView commentsList;

    public final ImageView progressBar;
}
