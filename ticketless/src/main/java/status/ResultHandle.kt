package status

/** What a status code is asked for; its callers read no member of it. */
interface ResultHandle
