package payload

/** A message that the data transport's encoder writes; its callers read no member of it. */
interface Payload
