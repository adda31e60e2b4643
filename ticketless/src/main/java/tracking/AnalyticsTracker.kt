package tracking

import co.zenbevo.android.lib.analytics.Analytics

/** The app's analytics under the name the info panel is given it by. */
typealias AnalyticsTracker = Analytics
