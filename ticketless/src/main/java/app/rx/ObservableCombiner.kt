@file:JvmName("ObservableCombiner")

package app.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/** RxJava's combineLatest under the name the account screen calls it by. */
fun <A : Any, B : Any, R : Any> combineLatest(first: Observable<A>, second: Observable<B>, combiner: BiFunction<in A, in B, out R>): Observable<R> =
    Observable.combineLatest(first, second, combiner)
