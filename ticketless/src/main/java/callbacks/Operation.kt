package callbacks

/** A callback that MultiplexedHandler implements; its callers call no member of it. */
interface Operation
