/*
 * One-argument callbacks bound to a MainFragment, with the action chosen by kind. Kind 0 stores an
 * Optional in the fragment's optionalState. Kind 1 records a Boolean as an analytics user
 * property. Kind 2 saves the accessibility flag in preferences. Kind 3 sets or clears the Tickets
 * entry of the navigation badge map. Any other kind saves the current time as the last background
 * time. Every kind returns Unit.INSTANCE.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import storage.PreferenceStore;
import app.helpers.ContextProvider;

import java.util.Map;

import extensions.ClockUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import functions.Action2;

import app.analytics.FirebaseEventTracker;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public final class SettingsActions implements Action2 {
    public final int kind;
    public final MainFragment owner;

    public SettingsActions(MainFragment mainFragment, int i) {
        this.kind = i;
        this.owner = mainFragment;
    }

    @Override
    public final Object invoke(Object t) {
        // Kinds 1 and 2 unbox a Boolean, so a null argument there throws NullPointerException.
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) t;
                MainFragment mainFragment = this.owner;
                cf.g_2.f("this$0", mainFragment);
                cf.g_2.f("it", optional);
                mainFragment.optionalState.setValue(optional);
                break;
            case 1:
                boolean booleanValue = ((Boolean) t).booleanValue();
                MainFragment mainFragment2 = this.owner;
                cf.g_2.f("this$0", mainFragment2);
                // The flag becomes the text "true" or "false", because the property is set as a
                // string.
                String value;
                if (booleanValue) {
                    value = "true";
                } else {
                    if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                    value = "false";
                }
                ((FirebaseEventTracker) mainFragment2.eventTracker).setUserProperty("hybrid_distance_units", value);
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) t).booleanValue();
                MainFragment mainFragment3 = this.owner;
                cf.g_2.f("this$0", mainFragment3);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in this process sees the new value.
                SharedPreferences.Editor edit = PreferenceStore.INSTANCE.preferences(ContextProvider.getContext(mainFragment3)).edit();
                edit.putBoolean("ACCESSIBILITY_MODE_ENABLED", booleanValue2);
                edit.apply();
                break;
            case 3:
                Optional optional2 = (Optional) t;
                MainFragment mainFragment4 = this.owner;
                cf.g_2.f("this$0", mainFragment4);
                cf.g_2.f("it", optional2);
                // The map is copied before it is changed, so setValue gets a new object and the
                // old value is never changed in place.
                MutableLiveData b_2 = mainFragment4.navigationBadges;
                Map map = (Map) b_2.getValue();
                // With no map yet, nothing is set and this badge update is lost.
                if (map != null) {
                    Map mutableMap = MapsKt.toMutableMap(map);
                    BaseModel baseModel = (BaseModel) optional2.orElse(null);
                    if (baseModel != null) {
                        // Example: {Tickets: A, Reservations: B} with an empty Optional becomes
                        // {Reservations: B}; a present value replaces A.
                        mutableMap.put(MainContract$NavigationItem.Tickets, baseModel);
                    } else {
                        mutableMap.remove(MainContract$NavigationItem.Tickets);
                    }
                    b_2.setValue(mutableMap);
                    break;
                }
                break;
            default:
                // The pair's contents are not read; its arrival alone triggers saving the time.
                Pair pair = (Pair) t;
                MainFragment mainFragment5 = this.owner;
                cf.g_2.f("this$0", mainFragment5);
                cf.g_2.f("it", pair);
                SharedPreferences preferences = PreferenceStore.INSTANCE.preferences(ContextProvider.getContext(mainFragment5));
                ZonedDateTime time = ClockUtils.now(mainFragment5.clock);
                SharedPreferences.Editor edit2 = preferences.edit();
                // The ISO offset format keeps the zone offset, so parsing with the same formatter
                // gives back the same instant.
                edit2.putString("LAST_BACKGROUND_TIME", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                edit2.apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
