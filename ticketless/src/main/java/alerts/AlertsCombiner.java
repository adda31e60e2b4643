/*
 * Combines the latest alerts result and dismissed-alert count into a ViewState, acting as the
 * combiner AlertsViewModel passes to combineLatest. The busy flag comes from the result type, the
 * error from ResultErrors.errorOf, and the list is sorted with AlertModelComparator and then
 * mapped to AlertsContract.Model.Alert.
 */
package alerts;

import app.checks.g_2;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;

import common.ResultErrors;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import results.LoadingResult;
import results.ResultWrapper;

import travel.ticketless.app.activities.alerts.AlertsContract;

public final class AlertsCombiner implements BiFunction {

    public static final AlertsCombiner instance;

    public AlertsCombiner() {
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        List emptyList;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        Integer num = (Integer) obj2;
        g_2.f("alerts", resultWrapper);
        g_2.f("dismissedCount", num);
        // Only a LoadingResult sets busy, but its data is still read below, so alerts can show
        // while loading.
        boolean busy = resultWrapper instanceof LoadingResult;
        Throwable error = ResultErrors.errorOf(resultWrapper);

        List list = (List) resultWrapper.getData();
        if (list != null) {

            Iterable<AlertModel> sorted = CollectionsKt.sortedWith(list, AlertModelComparator.instance);
            // Capacity equals the sorted list's size when it is a Collection, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (AlertModel alertModel : sorted) {
                String str = alertModel.id;
                AlertPriority alertPriority = alertModel.priority;
                // Defaulting to Medium mirrors the comparator, so displayed priority and sort
                // order agree.
                if (alertPriority == null) {
                    alertPriority = AlertPriority.Medium;
                }
                arrayList.add(new AlertsContract.Model.Alert(str, alertModel.startTime, alertModel.endTime, alertModel.title, alertPriority, alertModel.message, alertModel.details, alertModel.url));
            }
            emptyList = arrayList;

        } else {
            // Missing data yields an empty list rather than null.
            emptyList = EmptyList.INSTANCE;
        }

        return new ViewState(busy, error, emptyList, num);
    }

    static {
        AlertsCombiner alertsCombiner = new AlertsCombiner();
        instance = alertsCombiner;
    }
}
