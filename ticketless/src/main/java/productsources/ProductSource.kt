package productsources

/** A source of products that the products holder gathers (DispatchLambda kind 25). */
interface ProductSource
