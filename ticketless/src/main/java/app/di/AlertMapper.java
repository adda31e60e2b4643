/*
 * RxJava callbacks, chosen by kind. apply_2 turns an alerts result or a GPS fix into an Optional.
 * e merges an inbox count, the tamper state and the user info into one optional badge model. test
 * checks a pair against the default holder and the account tab. Only apply_2 reads kind, so e and
 * test act the same on every instance.
 */
package app.di;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.security.model.TamperStateModel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;

import j$.util.Optional;

import java.util.List;

import app.extensions.OptionalMapper;

import kotlin.Pair;
import kotlin.collections.d_2;

import alerts.AlertModelComparator;
import app.results.ResultWrapper;
import app.tamper.TamperState;
import app.user.UserInfo;
import app.holder.DefaultHolder;
import app.holder.AccountTab;

public final class AlertMapper implements Function, io.reactivex.rxjava3.functions.Function3, Predicate {
    public static final AlertMapper MAPPER_0 = new AlertMapper(0);
    public static final AlertMapper MAPPER_1 = new AlertMapper(1);
    public static final AlertMapper MAPPER_2 = new AlertMapper(2);
    public static final AlertMapper MAPPER_3 = new AlertMapper(3);
    /**
     * Read only by apply_2: 0 maps an alerts result, and any other value maps a location fix.
     */
    public final int kind;

    public AlertMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                cf.g_2.f("it", resultWrapper);
                List list = (List) resultWrapper.getValue();
                // A null list value gives an empty Optional; otherwise the list and
                // AlertModelComparator go through the d_2 helpers, and the AlertModel they return
                // is wrapped.
                return OptionalMapper.toOptional(list != null ? (AlertModel) d_2.F(d_2.f0((Iterable) list, AlertModelComparator.INSTANCE)) : null);
            default:
                GPSLocationModel gPSLocationModel = (GPSLocationModel) obj;
                cf.g_2.f("it", gPSLocationModel);
                return OptionalMapper.toOptional(gPSLocationModel);
        }
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        Optional optional = (Optional) obj;
        TamperStateModel tamperStateModel = (TamperStateModel) obj2;
        UserInfo userInfo = (UserInfo) obj3;
        // Worked cases: when tamperStateModel.t matches TamperState.Compromised the result is
        // InboxLoaded whatever the count. A logged-in, unverified user gives InboxEmpty. A
        // logged-out or verified user with count 3 gives BadgeCount(3), and a count of 0 or an
        // empty Optional gives an empty result.
        cf.g_2.f("inboxCount", optional);
        cf.g_2.f("tamper", tamperStateModel);
        cf.g_2.f("userInfo", userInfo);
        // Tamper state wins over the user state, which wins over the inbox count
        return OptionalMapper.toOptional(cf.g_2.a(tamperStateModel.t, TamperState.Compromised) ? InboxLoaded.INSTANCE : (!userInfo.isLoggedIn() || userInfo.verified) ? optional.isPresent() && ((Number) optional.get()).intValue() > 0 ? new BadgeCount(((Number) optional.orElse(null)).intValue()) : null : InboxEmpty.INSTANCE);
    }

    @Override
    public boolean test(Object obj) {
        Pair pair = (Pair) obj;
        cf.g_2.f("it", pair);
        // Both checks must pass: the pair's t against DefaultHolder.INSTANCE, and its X against
        // AccountTab.INSTANCE.
        return cf.g_2.a(pair.t, DefaultHolder.INSTANCE) && cf.g_2.a(pair.X, AccountTab.INSTANCE);
    }
}
