package components;

/** Makes a component of the type it is registered under (MultiCallback.putComponent keeps them by type). */
public interface ComponentFactory {
}
