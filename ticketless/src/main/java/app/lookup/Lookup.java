package app.lookup;

/** Finds what a key names (MultiDispatchWrapper kind 4). */
public interface Lookup {
    Object lookup(String key);
}
