/*
 * Koin definition callbacks that resolve one dependency type from a scope, picked by kind. invoke
 * casts its first argument to the scope and its second to a ParametersHolder.
 * DefinitionRegistry.resolveClass takes both, with the requested class. What it returns goes to
 * Scope.get with no qualifier and no parameters. The shared static instances and their named
 * aliases are what definitions refer to.
 */
package app.di;

import app.support.FareConfig;

import network.NetworkConfig;
import app.config.ConfigProvider;
import app.home.AlertSource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import definitions.DefinitionRegistry;

import functions.BiLambda;

import travel.ticketless.app.activities.main.MainActivity;

public final class ScopeResolver implements BiLambda {
    /**
     * One shared instance per kind from 0 to 14; each holds only its kind, so one instance can
     * serve every caller.
     */
    public static final ScopeResolver SCOPED_0 = new ScopeResolver(0);
    public static final ScopeResolver SCOPED_1 = new ScopeResolver(1);
    public static final ScopeResolver SCOPED_2 = new ScopeResolver(2);
    public static final ScopeResolver SCOPED_3 = new ScopeResolver(3);
    public static final ScopeResolver SCOPED_4 = new ScopeResolver(4);
    public static final ScopeResolver SCOPED_5 = new ScopeResolver(5);
    public static final ScopeResolver SCOPED_6 = new ScopeResolver(6);
    public static final ScopeResolver SCOPED_7 = new ScopeResolver(7);
    public static final ScopeResolver SCOPED_8 = new ScopeResolver(8);
    public static final ScopeResolver SCOPED_9 = new ScopeResolver(9);
    public static final ScopeResolver SCOPED_10 = new ScopeResolver(10);
    public static final ScopeResolver SCOPED_11 = new ScopeResolver(11);
    public static final ScopeResolver SCOPED_12 = new ScopeResolver(12);
    public static final ScopeResolver SCOPED_13 = new ScopeResolver(13);
    public static final ScopeResolver SCOPED_14 = new ScopeResolver(14);
    /** MainModuleLambda's names for two of the kinds that resolve AppFacade, which extends ConfigProvider and TravelRepository. */
    public static final ScopeResolver CONFIG_PROVIDER = SCOPED_9;
    /**
     * The aliases are the same objects, not copies: CONFIG_PROVIDER == SCOPED_9 and
     * TRAVEL_REPOSITORY == SCOPED_11 by identity.
     */
    public static final ScopeResolver TRAVEL_REPOSITORY = SCOPED_11;
    /** MainModuleLambda's name for the kind that resolves the alert source (the stop panel's view), the map's alerts store. */
    public static final ScopeResolver ALERTS_STORE = SCOPED_5;
    /**
     * Picks the type invoke resolves; it is set once in the constructor.
     */
    public final int kind;

    public ScopeResolver(int i) {
        this.kind = i;
    }

    // Each kind resolves one type from the given scope
    @Override
    public final Object invoke(Object t, Object t2) {
        // Several kinds resolve the same type: 0, 4, 9, 11 and 14 give AppFacade; 1 to 3 give
        // FareConfig; 6 and 8 give ConfigProvider; 10, 12 and 13 give NetworkConfig (the account manager).
        switch (this.kind) {
            // Each case varies only in the class passed to resolveClass; the argument labels
            // "$this$scoped" and "it" are the same in all of them.
            case 0: {
                // t must be the scope and t2 a ParametersHolder; other types throw ClassCastException.
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", AppFacade.class), null, null);
            }
            // Kinds 1, 2 and 3 have identical bodies, so any of them can replace another without
            // changing the result.
            case 1: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", FareConfig.class), null, null);
            }
            case 2: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", FareConfig.class), null, null);
            }
            case 3: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", FareConfig.class), null, null);
            }
            case 4: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", AppFacade.class), null, null);
            }
            // The only kind that asks for AlertSource, which ALERTS_STORE names.
            case 5: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", AlertSource.class), null, null);
            }
            case 6: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", ConfigProvider.class), null, null);
            }
            // The only kind that asks for MainActivity, so it can resolve only where the scope can
            // supply one.
            case 7: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", MainActivity.class), null, null);
            }
            case 8: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", ConfigProvider.class), null, null);
            }
            case 9: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", AppFacade.class), null, null);
            }
            // Kinds 10, 12 and 13 share this body; they differ only in which instance a definition
            // holds.
            case 10: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", NetworkConfig.class), null, null);
            }
            case 11: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", AppFacade.class), null, null);
            }
            case 12: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", NetworkConfig.class), null, null);
            }
            case 13: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", NetworkConfig.class), null, null);
            }
            // Catches 14 and every kind outside 0 to 13, so new ScopeResolver(20) also resolves
            // AppFacade.
            default: {
                Scope aVar = (Scope) t;
                return aVar.get(DefinitionRegistry.resolveClass(aVar, "$this$scoped", (ParametersHolder) t2, "it", AppFacade.class), null, null);
            }
        }
    }
}
