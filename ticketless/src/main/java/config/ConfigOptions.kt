package config

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig

/** CameraX's config option, as KeyWrapper names it. */
typealias ConfigOption<T> = Config.Option<T>

/** CameraX's config, as KeyWrapper names it. */
typealias OptionConfig = Config

/** CameraX's readable config, as KeyWrapper names it. */
typealias OptionReader = ReadableConfig
