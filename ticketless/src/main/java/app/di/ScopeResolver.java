package app.di;

import app.support.FareConfig;

import app.account.AccountStore;
import app.config.ConfigProvider;
import app.home.AlertSource;
import app.scope.ScopeArgs;
import app.injection.DefinitionRegistry;

import travel.ticketless.app.activities.main.MainActivity;

/**
 * Kinds 0 to 14 have shared constants; an instance built with any other kind resolves AppFacade
 * through the default.
 */
public final class ScopeResolver implements bf.e_2 {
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
    public final int kind;

    public ScopeResolver(int i) {
        this.kind = i;
    }

    // Each kind resolves one type from the given scope
    @Override
    public final Object g(Object t, Object t2) {
        // Several kinds resolve the same type: 0, 4, 9, 11 and 14 give AppFacade; 1 to 3 give
        // FareConfig; 6 and 8 give ConfigProvider; 10, 12 and 13 give AccountStore.
        switch (this.kind) {
            case 0: {
                // t must be the scope and t2 a ScopeArgs; other types throw ClassCastException.
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                // Both null arguments are the same in every case, so only the class differs
                // between kinds.
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AppFacade.class));
            }
            case 1: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", FareConfig.class));
            }
            case 2: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", FareConfig.class));
            }
            case 3: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", FareConfig.class));
            }
            case 4: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AppFacade.class));
            }
            case 5: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                // Kind 5 alone resolves AlertSource.
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AlertSource.class));
            }
            case 6: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", ConfigProvider.class));
            }
            case 7: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                // Kind 7 is the only one that resolves MainActivity.
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", MainActivity.class));
            }
            case 8: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", ConfigProvider.class));
            }
            case 9: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AppFacade.class));
            }
            case 10: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AccountStore.class));
            }
            case 11: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AppFacade.class));
            }
            case 12: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AccountStore.class));
            }
            case 13: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AccountStore.class));
            }
            // SCOPED_14 has no case of its own and lands here.
            default: {
                org.koin.core.scope.a_2 aVar = (org.koin.core.scope.a_2) t;
                return aVar.b(null, null, DefinitionRegistry.checkedClass(aVar, "$this$scoped", (ScopeArgs) t2, "it", AppFacade.class));
            }
        }
    }
}
