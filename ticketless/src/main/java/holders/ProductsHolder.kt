package holders

import productsources.ProductSource

/** The distinct product sources that Koin holds (DispatchLambda kind 25). */
class ProductsHolder(val sources: Set<ProductSource>)
