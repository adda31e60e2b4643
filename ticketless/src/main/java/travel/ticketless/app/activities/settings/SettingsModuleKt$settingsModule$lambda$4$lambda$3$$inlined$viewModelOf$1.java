/*
 * Builds the settings presenter from the Android context held by Koin. Its preferences come from
 * the PreferenceStore object, and its event tracker and both filter stores are created new from
 * that context rather than looked up in the scope. Any other Koin definitions of those types are
 * therefore not used here, and the parameters go unread.
 */
package travel.ticketless.app.activities.settings;

import android.content.Context;
import app.analytics.FirebaseEventTracker;
import kotlin.jvm.functions.Function2;
import locationfilters.CustomLocationFiltersStore;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settings.SettingsPresenter;
import storage.PreferenceStore;
import transitfilters.TransitFiltersStore;

/** Koin's viewModelOf(::SettingsViewModel): the settings view model over the app's preferences, analytics and filters, as the main module makes it. */
public final class SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, SettingsPresenter> {
    @Override
    public SettingsPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Throws if Koin was started without an Android context.
        Context context = ModuleExtKt.androidContext(scope);
        return new SettingsPresenter(PreferenceStore.INSTANCE.preferences(context), new FirebaseEventTracker(context, null),
                new TransitFiltersStore(context), new CustomLocationFiltersStore(context));
    }
}
