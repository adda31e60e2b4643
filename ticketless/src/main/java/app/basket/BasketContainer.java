/*
 * Immutable value that holds a product, its chosen variant, an optional basket and a quantity, and
 * compares equal on all four fields. copy$default rebuilds it with a bit mask that picks which
 * fields come from the original, so a stream can attach a newly created basket while keeping the
 * product selection.
 */
package app.basket;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import app.checks.g_2;

public final class BasketContainer {
    public final BasketModel basket;
    public final int quantity;
    public final ProductModel product;
    public final ProductVariantModel variant;

    public BasketContainer(ProductModel productModel, ProductVariantModel productVariantModel, BasketModel basketModel, int quantity) {
        this.product = productModel;
        this.variant = productVariantModel;
        this.basket = basketModel;
        this.quantity = quantity;
    }

    /**
     * Mask bits 1, 2 and 8 keep the product, variant and quantity of the original. No bit is
     * tested for the basket, so the basket always comes from the argument, even when it is null.
     * With mask 11 (1+2+8), only the basket changes.
     */
    public static BasketContainer copy$default(BasketContainer basketContainer, ProductModel productModel, ProductVariantModel productVariantModel, BasketModel basketModel, int quantity, int mask) {
        if ((mask & 1) != 0) {
            productModel = basketContainer.product;
        }
        if ((mask & 2) != 0) {
            productVariantModel = basketContainer.variant;
        }
        if ((mask & 8) != 0) {
            quantity = basketContainer.quantity;
        }
        basketContainer.getClass();
        g_2.f("product", productModel);
        g_2.f("variant", productVariantModel);
        return new BasketContainer(productModel, productVariantModel, basketModel, quantity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketContainer)) {
            return false;
        }
        BasketContainer basketContainer = (BasketContainer) obj;
        if (!g_2.a(this.product, basketContainer.product) || !g_2.a(this.variant, basketContainer.variant) || !g_2.a(this.basket, basketContainer.basket) || this.quantity != basketContainer.quantity) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((product*31 + variant)*31 + basket)*31 + quantity, where a null basket counts
        // as 0. Product and variant are dereferenced directly, so a null in either one makes this
        // throw NullPointerException.
        int hashCode = (this.variant.hashCode() + (this.product.hashCode() * 31)) * 31;
        BasketModel basketModel = this.basket;
        return ((hashCode + (basketModel == null ? 0 : basketModel.hashCode())) * 31) + this.quantity;
    }

    public final String toString() {
        return "BasketContainer(product=" + this.product + ", variant=" + this.variant + ", basket=" + this.basket + ", quantity=" + this.quantity + ")";
    }
}
