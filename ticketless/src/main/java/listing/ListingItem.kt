package listing

/** An item of a listing (MultiLambda kind 25 gives it an empty label). */
interface ListingItem
