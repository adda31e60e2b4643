package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_custom_links: the level's list is its root (or, in another version's layout, a child of it). */
public final class FragmentCustomLinksBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final RecyclerView customLinkList;

    public FragmentCustomLinksBinding(ViewGroup rootView, RecyclerView customLinkList) {
        this.rootView = rootView;
        this.customLinkList = customLinkList;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static FragmentCustomLinksBinding bind(View rootView) {
        return new FragmentCustomLinksBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
