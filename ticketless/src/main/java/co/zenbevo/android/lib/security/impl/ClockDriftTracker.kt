package co.zenbevo.android.lib.security.impl

import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore
import io.reactivex.rxjava3.subjects.BehaviorSubject
import securitymodels.ClockDriftModel
import securitymodels.ModelSerializers

/** The device clock's last measured drift: [drifts] gives it, starting from the one stored under "clock_drift_model". */
class ClockDriftTracker(val store: ZenbeVoSharedPreferencesStore) {
    val drifts: BehaviorSubject<ClockDriftModel> =
        store.get("clock_drift_model", ModelSerializers.CLOCK_DRIFT)?.let { BehaviorSubject.createDefault(it) } ?: BehaviorSubject.create()
}
