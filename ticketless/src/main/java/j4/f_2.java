package j4;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/** AppCompat's PopupMenu under its minified name; Z is the item click listener it was given (PopupMenu keeps its own private). */
public class f_2 extends PopupMenu {
    public PopupMenu.OnMenuItemClickListener Z;

    public f_2(Context context, View anchor) {
        super(context, anchor);
    }

    @Override
    public void setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        Z = listener;
    }
}
