package resources

/** The ticket display's resource supplier: the fragment is handed one and calls nothing of it yet. */
class ResourceSupplier
