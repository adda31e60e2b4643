package sources;

import kotlin.sequences.Sequence;

import remoteconfig.ConfigSource;

/** The config sources a value is looked up in, first to last. */
public interface ConfigSources extends Sequence<ConfigSource> {
}
