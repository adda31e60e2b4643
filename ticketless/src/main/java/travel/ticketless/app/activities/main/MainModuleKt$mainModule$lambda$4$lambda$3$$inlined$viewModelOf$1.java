package travel.ticketless.app.activities.main;

import android.app.Application;
import app.di.MainViewModelImpl;
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl;
import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin's viewModelOf for the main view model in mainModule of MainActivity's Koin scope
 * (MainModuleLambda kind 16 registers it under MainFragment and binds it as MainViewModel, kind 26):
 * MainViewModelImpl, its arguments resolved in the requesting scope.
 */
public final class MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, MainViewModelImpl> {
    @Override
    public MainViewModelImpl invoke(Scope scope, ParametersHolder parameters) {
        return new MainViewModelImpl(scope.get(JvmClassMappingKt.getKotlinClass(Application.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(LocationManagerImpl.class), null, null));
    }
}
