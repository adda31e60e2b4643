package flows

import navigation.Navigator

/** A step that ends well: [onComplete] runs once its request succeeds, then [navigator] takes the user home. */
class SuccessFlow(val onComplete: Runnable, val navigator: Navigator)
