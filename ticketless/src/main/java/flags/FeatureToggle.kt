package flags

/** A feature that is on or off. */
interface FeatureToggle {
    val isEnabled: Boolean
}
