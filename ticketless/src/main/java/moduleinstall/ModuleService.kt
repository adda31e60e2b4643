package moduleinstall

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource
import remote.RemoteProxy

/** Play services' module install service, through its binder (its own proxy is not public). */
class ModuleService(remote: IBinder) : RemoteProxy(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService")

/** The callback binder the module install service answers on: the answer's status completes [source] (kind 1). */
class ResultCallback(private val kind: Int, private val source: TaskCompletionSource<Any?>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in IBinder.FIRST_CALL_TRANSACTION..IBinder.LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks")
        val status = if (data.readInt() != 0) Status.CREATOR.createFromParcel(data) else Status.RESULT_INTERNAL_ERROR
        TaskUtil.setResultOrApiException(status, null, source)
        return true
    }
}
