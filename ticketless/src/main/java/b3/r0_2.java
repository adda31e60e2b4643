/*
 * Abstract ViewHolder base for U_2's adapters; subclasses pass each row's root view up to the
 * super constructor.
 */
package b3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name. */
public abstract class r0_2 extends RecyclerView.ViewHolder {
    public r0_2(View itemView) {
        super(itemView);
    }
}
