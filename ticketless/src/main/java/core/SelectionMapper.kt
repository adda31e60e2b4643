package core

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import variants.VariantSelection

/** Kind 7 gives each selection of [selection] the [stops] that it was made over, as KeyWrapper's kind 21 maps them. */
class SelectionMapper(private val stops: List<*>, @JvmField val kind: Int, private val selection: VariantSelection) :
    Function<Any, SingleSource<Any>> {
    override fun apply(selected: Any): SingleSource<Any> = Single.just(stops)
}
