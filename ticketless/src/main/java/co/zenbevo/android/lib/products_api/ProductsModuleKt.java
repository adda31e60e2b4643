package co.zenbevo.android.lib.products_api;

import dsl.ModuleFactory;

import modules.ModuleDefinitionScope;

import productsconfig.ProductsModuleConfig;

public abstract class ProductsModuleKt {
    /**
     * Each call builds a fresh module bound to the given config.
     */
    public static final ModuleDefinitionScope productsModule(ProductsModuleConfig config) {
        return ModuleFactory.create(new DIKt$productsModule$1(config));
    }
}
