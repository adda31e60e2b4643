package co.zenbevo.android.lib.tickets_api.model

import java.time.ZonedDateTime

/** When a ticket was activated and when its activation ends. */
class ActivationInfoModel(@JvmField val activatedAt: ZonedDateTime?, @JvmField val expiresAt: ZonedDateTime?)
