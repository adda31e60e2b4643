package app.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view that holds other views (DeferredAction kind 2 only checks it). */
class ContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
