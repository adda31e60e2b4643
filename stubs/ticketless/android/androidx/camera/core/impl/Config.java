// Stands for CameraX's Config (CameraX isn't served here and no device camera can be had): a set
// of options, each with a value and a priority, as KeysetHandler's ReadableConfig reads them.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    boolean containsOption(Option<?> option);

    Object retrieveOption(Option<?> option);

    Object retrieveOptionOrDefault(Option<?> option, Object defaultValue);

    /** CameraX's name for retrieveOptionOrDefault, as KeyWrapper overrides it. */
    default Object retrieveOption(Option<?> option, Object defaultValue) {
        return retrieveOptionOrDefault(option, defaultValue);
    }

    Object retrieveOptionWithPriority(Option<?> option, OptionPriority priority);

    OptionPriority getOptionPriority(Option<?> option);

    Set<?> getPriorities(Option<?> option);

    Set<?> listOptions();

    /** Hands each option to the matcher. */
    void findOptions(OptionMatcher matcher);

    /** One option's key. */
    interface Option<T> {
    }

    /** How strongly an option's value holds against another's. */
    enum OptionPriority {
    }

    /** What findOptions hands each option to. */
    interface OptionMatcher {
    }
}
