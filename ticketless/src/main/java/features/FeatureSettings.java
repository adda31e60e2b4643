package features;

/** The feature settings that AppConfig gives; no file calls a member of it. */
public interface FeatureSettings {
}
