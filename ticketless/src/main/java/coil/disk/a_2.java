package coil.disk;

/**
 * coil's DiskLruCache under its minified name, as app/ui/fragments/CallbackDispatcher kind 3 (its
 * journal writer's failure callback) sets it: whether a journal write has failed. The served
 * library keeps its own flag private and sets it itself.
 */
public final class a_2 {
    public boolean H0;
}
