/*
 * Returns fixed string defaults chosen by a selector fixed at construction, after checking the
 * AppConfig and the String argument with NullChecks. Branches 1 and 2 append the config's
 * regionKey to a fixed prefix, so only those results vary, and then only with the config, never
 * with the key.
 */
package app.config.defaults;

import checks.NullChecks;

import app.deferred.AppConfig;

import functions.Action2;

public final class DefaultStringProvider implements Action2 {
    public final int selector;
    public final AppConfig clientConfig;

    public DefaultStringProvider(AppConfig appConfig, int selector) {
        this.selector = selector;
        this.clientConfig = appConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                String key = (String) obj;
                NullChecks.checkParameter("$clientConfig", this.clientConfig);
                NullChecks.checkParameter("it", key);
                return "operator";
            }
            case 1: {
                String key = (String) obj;
                NullChecks.checkParameter("$clientConfig", this.clientConfig);
                NullChecks.checkParameter("it", key);
                // Java string concatenation turns a null regionKey into the text "null" instead of
                // failing.
                return "https://links.example/id/app-support-" + this.clientConfig.regionKey;
            }
            case 2: {
                String key = (String) obj;
                NullChecks.checkParameter("$clientConfig", this.clientConfig);
                NullChecks.checkParameter("it", key);
                return "https://links.example/id/app-support-contact-" + this.clientConfig.regionKey;
            }
            // Any selector other than 0, 1 or 2 lands here.
            default: {
                String key = (String) obj;
                NullChecks.checkParameter("$clientConfig", this.clientConfig);
                NullChecks.checkParameter("it", key);
                return "APP_OP_EXAMPLE";
            }
        }
    }
}
