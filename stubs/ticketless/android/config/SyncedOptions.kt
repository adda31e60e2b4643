// Stands for CameraX's options held under a lock (CameraX isn't served here), as KeyWrapper's kind 17 makes them.
package config

class SyncedOptions(@JvmField val lock: Any)
