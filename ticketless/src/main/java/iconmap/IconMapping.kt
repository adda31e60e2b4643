package iconmap

import androidx.annotation.DrawableRes

/** An icon key of the app's icon list (AppConfig's) and the drawable that shows it. */
class IconMapping(val key: String, @DrawableRes val resId: Int)
