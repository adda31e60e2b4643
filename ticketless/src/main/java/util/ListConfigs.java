package util;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import lists.ListAdapterHost;

/** The differ configuration of a host's list: its rows compared by the given callback. */
public final class ListConfigs {
    public static AsyncDifferConfig<Object> create(ListAdapterHost host, DiffUtil.ItemCallback<Object> callback) {
        return new AsyncDifferConfig.Builder<>(callback).build();
    }
}
