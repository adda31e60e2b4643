package bindings;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the journey planner's choose-a-place screen: its list of places. */
public final class SelectNodeBinding implements ViewBinding {
    public final RecyclerView nodeList;

    public SelectNodeBinding(RecyclerView nodeList) {
        this.nodeList = nodeList;
    }

    @Override
    public View getRoot() {
        return nodeList;
    }
}
