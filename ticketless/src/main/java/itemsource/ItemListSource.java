package itemsource;

import functions.Supplier1;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/** A list's rows: the clicks on them, and new rows to show (the callback runs once they show). */
public interface ItemListSource {
    Observable observeItems();

    void submitItems(List list, Supplier1 callback);
}
