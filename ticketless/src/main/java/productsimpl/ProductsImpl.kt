package productsimpl

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import co.zenbevo.android.lib.models_common.products.ProductListModel
import co.zenbevo.android.lib.products_api.impl.ProductsManager
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import productsapi.ProductsWorkScheduler

/** Where the products' fetch stands. */
enum class ProductsState { INITIAL, LOADING, LOADED, ERROR }

/** The products manager's companion (nothing is called on it). */
class ProductsManagerCompanion

/** Schedules a refresh worker as the unique periodic work [workName], once a day. */
class InboxLoaded(@JvmField val context: Context, @JvmField val workName: String) : ProductsWorkScheduler {
    fun buildRequest(workerClass: KClass<out ListenableWorker>, interval: Long?): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(workerClass.java, interval ?: TimeUnit.DAYS.toMillis(1), TimeUnit.MILLISECONDS).build()
}

/** The products' fetch steps: kind 0 on subscribe (loading), 1 on error. */
class ProductsCallback(private val manager: ProductsManager, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        manager.productsSubject.onNext(if (kind == 0) ProductsState.LOADING else ProductsState.ERROR)
    }
}

/** The functions the products manager and worker map with. */
object InboxEmpty {
    /** The fetch's state beside the stored list. */
    @JvmField
    val COMBINE = BiFunction<ProductsState, Optional<ProductListModel>, Pair<ProductsState, Optional<ProductListModel>>> { state, list -> state to list }

    /** The state and the list (null when none is stored). */
    @JvmField
    val SELECT = Function<Pair<ProductsState, Optional<ProductListModel>>, Pair<ProductsState, ProductListModel?>> { it.first to it.second.orElse(null) }

    /** A fetched list ends the refresh work well. */
    @JvmField
    val TO_RESULT = Function<Any, ListenableWorker.Result> { ListenableWorker.Result.success() }

}
