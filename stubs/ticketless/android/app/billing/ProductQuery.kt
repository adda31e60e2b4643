// Stands for Play billing's product query (Play billing isn't served here and needs the Play Store app):
// the product id and type that a product details query asks for.
package app.billing

class ProductQuery(@JvmField val productId: String, @JvmField val productType: String)
