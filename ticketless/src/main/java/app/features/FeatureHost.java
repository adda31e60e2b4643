package app.features;

/** What a loaded result is narrowed for, by the ID of the part that was asked for. */
public interface FeatureHost {
}
