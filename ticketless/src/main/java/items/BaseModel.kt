package items

/** A divider row between placeholder rows. */
class BaseModel(val id: String)
