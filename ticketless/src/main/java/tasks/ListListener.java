package tasks;

import java.util.List;

/** Told of a list as it comes. */
public interface ListListener {
    void onList(List list);
}
