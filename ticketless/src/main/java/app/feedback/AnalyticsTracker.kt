package app.feedback

import co.zenbevo.android.lib.analytics.Analytics

/** The app's analytics under the name the feedback prompt is given it by. */
typealias AnalyticsTracker = Analytics
