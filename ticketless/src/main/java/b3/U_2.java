/*
 * Bridges RecyclerView.Adapter's callbacks onto four abstract methods that subclasses implement.
 * Each framework override hands its arguments unchanged to c, f, j or k and returns that method's
 * result.
 */
package b3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** androidx.recyclerview.widget.RecyclerView.Adapter under its minified name and members (c, f, j, k). */
public abstract class U_2 extends RecyclerView.Adapter<r0_2> {
    public abstract int c();

    public abstract int f(int position);

    public abstract void j(r0_2 holder, int position);

    public abstract r0_2 k(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public int getItemViewType(int position) {
        // View types come from f for each position. RecyclerView then gives that same value to
        // onCreateViewHolder as viewType, which forwards it to k.
        return f(position);
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position) {
        j(holder, position);
    }

    @Override
    public r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }
}
