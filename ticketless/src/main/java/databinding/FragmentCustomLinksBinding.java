package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_custom_links: the level's list is its root. */
public final class FragmentCustomLinksBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView customLinkList;

    private FragmentCustomLinksBinding(RecyclerView rootView) {
        this.rootView = rootView;
        this.customLinkList = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentCustomLinksBinding bind(View rootView) {
        return new FragmentCustomLinksBinding((RecyclerView) rootView);
    }
}
