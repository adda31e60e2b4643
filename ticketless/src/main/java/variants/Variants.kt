package variants

import kotlinx.coroutines.flow.MutableStateFlow
import io.reactivex.rxjava3.subjects.PublishSubject

/** A screen that holds the variant option the user picked, as KeyWrapper's kind 20 reads it. */
class VariantHolder(@JvmField val storedVariant: StoredOption)

/** The picked option. */
class StoredOption(@JvmField val option: MutableStateFlow<Any>)

/** The selections that KeyWrapper's kind 21 maps over a list of stops. */
class VariantSelection(@JvmField val selections: PublishSubject<Any>)
