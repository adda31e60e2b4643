package productsconfig

/** What the products module is built with (the app's component; the module reads nothing from it). */
interface ProductsModuleConfig
