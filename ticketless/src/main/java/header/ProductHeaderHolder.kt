package header

/** A holder that binds a product header row. */
interface ProductHeaderHolder
