package co.zenbevo.android.lib.visual_validation.model

import java.time.ZonedDateTime

/** A visual validation asked of a ticket: its id and when it was asked. */
class ValidationRequestModel(@JvmField val id: String?, @JvmField val requestedAt: ZonedDateTime?)

/** A visual validation that passed, by id. */
class ValidationSuccessModel(@JvmField val id: String?)
