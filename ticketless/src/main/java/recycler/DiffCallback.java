package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** androidx.recyclerview.widget.DiffUtil.ItemCallback under the name the code uses. */
public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
}
