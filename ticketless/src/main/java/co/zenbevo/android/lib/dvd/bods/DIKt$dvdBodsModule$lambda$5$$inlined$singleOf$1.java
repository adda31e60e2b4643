/*
 * Builds a BodsRepository with its no-argument constructor, ignoring both the scope and the
 * parameters; Koin keeps the one instance this single definition makes.
 */
package co.zenbevo.android.lib.dvd.bods;

import app.bods.BodsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's singleOf(::BodsRepository) of the vehicle display module: the definition. */
public final class DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, BodsRepository> {
    @Override
    public BodsRepository invoke(Scope scope, ParametersHolder parameters) {
        return new BodsRepository();
    }
}
