package co.zenbevo.android.lib.purchase_api.impl

import bf.Action0
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference created inside ZenbeVoPurchaseManager.checkout
internal class ZenbeVoPurchaseManagerCheckout11 protected constructor() : FunctionReferenceImpl(0, null, null, null, 0),
        Action0<Any?>
