package agencies;

/** How far the agencies' load has got (NotLoaded, Loading, Loaded or Failed); the agency list's state is made from it. */
public abstract class LoadStatus {
}
