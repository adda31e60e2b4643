/*
 * Koin factory for SearchService. invoke ignores the scope and the parameters and builds a
 * SearchService with no arguments.
 */
package co.zenbevo.android.lib.search_api;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import searchimpl.SearchService;

/** Koin's singleOf(::SearchService) in the search module (app.factory.KoinModuleInit kind 0). */
public final class DIKt$searchModule$lambda$6$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, SearchService> {
    @Override
    public SearchService invoke(Scope scope, ParametersHolder parameters) {
        // singleOf keeps the first instance, so this runs at most once per Koin container.
        return new SearchService();
    }
}
