package sync

/** A source that syncs values of type V under keys of type K; a failed sync is logged under its class. */
interface SyncSource<K, V>
