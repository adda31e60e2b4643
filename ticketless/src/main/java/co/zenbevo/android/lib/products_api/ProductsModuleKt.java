/*
 * Builds the products Koin module from the given config, wrapped in DIKt$productsModule$1 and
 * passed to f_2.b.
 */
package co.zenbevo.android.lib.products_api;

import F3.f_2;

import org.koin.core.module.Module;

import productsconfig.ProductsModuleConfig;

public abstract class ProductsModuleKt {
    public static final Module productsModule(ProductsModuleConfig config) {
        return f_2.b(new DIKt$productsModule$1(config));
    }
}
