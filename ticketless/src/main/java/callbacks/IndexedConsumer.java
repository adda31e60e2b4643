package callbacks;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.products_api.impl.ProductsManager;

import io.reactivex.rxjava3.functions.Consumer;

import productsimpl.ProductsState;

/**
 * Merged-lambda class, written with the one kind a caller in the build uses: 2
 * (ProductsManager.fetchProducts) keeps a fetched product list in the global store under its place
 * [arg] and marks the fetch loaded.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public IndexedConsumer(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("IndexedConsumer kind " + kind + " is in no file");
        }
        ProductsManager manager = (ProductsManager) target;
        manager.storeManager.getStore(StoreManager.StoreType.GLOBAL).put("product_list_model:" + arg, (ProductListModel) value, ProductListModel.Companion.serializer());
        manager.productsSubject.onNext(ProductsState.LOADED);
    }
}
