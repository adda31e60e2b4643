package products

/** What the product list's error button retries, as KeyWrapper's kind 16 reads it from the button's tag. */
class ProductListErrorIntent
