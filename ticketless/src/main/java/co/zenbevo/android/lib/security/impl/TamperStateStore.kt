package co.zenbevo.android.lib.security.impl

import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.security.model.TamperStateModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import securitymodels.ModelSerializers

/** The tamper state, kept in the global store under "tamper_state_key": [states] gives it, starting from the stored one. */
class TamperStateStore(private val storeManager: StoreManager) {
    fun store() = storeManager.getStore(StoreManager.StoreType.GLOBAL)

    val states: BehaviorSubject<TamperStateModel> =
        store().get("tamper_state_key", ModelSerializers.TAMPER_STATE)?.let { BehaviorSubject.createDefault(it) } ?: BehaviorSubject.create()
}
