package app.crypto

import android.view.View
import com.google.android.material.behavior.SwipeDirections
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.javadocmd.simplelatlng.LatLng
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

// The served libraries' public members under the minified names that KeyWrapper calls.

/** simplelatlng's latitude in its internal units (millionths of a degree). */
val LatLng.t: Long get() = latitudeInternal

/** simplelatlng's longitude in its internal units. */
val LatLng.X: Long get() = longitudeInternal

/** Material's ShapeAppearanceModel.toBuilder. */
fun ShapeAppearanceModel.f(): ShapeAppearanceModel.Builder = toBuilder()

/** Material's ShapeAppearanceModel.Builder.setAllCornerSizes. */
fun ShapeAppearanceModel.Builder.d(size: Float): ShapeAppearanceModel.Builder = setAllCornerSizes(size)

/** Material's ShapeAppearanceModel.Builder.build. */
fun ShapeAppearanceModel.Builder.a(): ShapeAppearanceModel = build()

/** Material's SwipeDismissBehavior.canSwipeDismissView. */
fun SwipeDismissBehavior<*>.w(view: View): Boolean = canSwipeDismissView(view)

/** Material's SwipeDismissBehavior swipe direction. */
val SwipeDismissBehavior<*>.e: Int get() = SwipeDirections.of(this)

/** Material's SwipeDismissBehavior.getListener. */
val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener? get() = listener

/** RxJava's Observable.delay. */
fun <T : Any> Observable<T>.A(delay: Long, unit: TimeUnit): Observable<T> = delay(delay, unit)

/** RxJava's Observable.delay on a scheduler. */
fun <T : Any> Observable<T>.i(delay: Long, unit: TimeUnit, scheduler: Scheduler): Observable<T> = delay(delay, unit, scheduler)

/** RxJava's Observable.doOnLifecycle. */
fun <T : Any> Observable<T>.k(onSubscribe: Consumer<in Disposable>, onDispose: Action): Observable<T> = doOnLifecycle(onSubscribe, onDispose)

/** Tink's protobuf ByteString.copyTo: its first [size] bytes into [target]. */
fun ByteString.o(size: Int, target: ByteArray) = copyTo(target, 0, 0, size)

/** RxJava's ObservableSwitchMapSingle, which ends at the first error. */
fun <T : Any, R : Any> ObservableSwitchMapSingle(
    source: Observable<T>,
    mapper: io.reactivex.rxjava3.functions.Function<in T, out io.reactivex.rxjava3.core.SingleSource<out R>>
) = io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle(source, mapper, false)

// The project's own names that KeyWrapper reads in another form.

/** A loaded value's data (ResultWrapper's data). */
fun results.ResultWrapper<*>.getData(): Any? = data
