package modules;

import appconfig.AppModule;

/** The app module that the graph's providers read from. */
public final class ModuleInstance {
    public final AppModule module;

    public ModuleInstance(AppModule module) {
        this.module = module;
    }
}
