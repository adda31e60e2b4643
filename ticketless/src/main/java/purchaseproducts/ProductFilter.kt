package purchaseproducts

import config.ConfigManager

/** Narrows a product list to the products the app can sell (KeysetHandler kind 23). */
class ProductFilter(@JvmField val configSource: ConfigManager)
