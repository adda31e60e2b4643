package matching

/** CameraX's config option matcher, as KeyWrapper names it. */
typealias OptionMatcher = androidx.camera.core.impl.Config.OptionMatcher
