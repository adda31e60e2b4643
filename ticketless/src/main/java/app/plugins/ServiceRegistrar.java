/*
 * Adds one provider to a RegistryBuilder on each register call, picked by the kind set at
 * construction; the builder's parsers or processors list is cast to ArrayList before the provider
 * is appended.
 */
package app.plugins;

import app.dispatch3.RegistryBuilder;

import java.util.ArrayList;

import parsers.DefaultParser;

import processors.DefaultProcessor;

import registration.Extension;

public final class ServiceRegistrar
implements Extension {

    public final int kind;

    public ServiceRegistrar(int kind) {
        this.kind = kind;
    }

    public final void register(RegistryBuilder registrar) {
        switch (kind) {
            case 0: {
                DefaultParser provider = new DefaultParser();
                ((ArrayList) registrar.parsers).add(provider);
                break;
            }
            // Every kind other than 0, such as 1 or -5, lands here and appends a DefaultProcessor
            // built with 0.
            default: {
                DefaultProcessor provider = new DefaultProcessor(0);
                ((ArrayList) registrar.processors).add(provider);
                break;
            }
        }
    }

}
