package co.zenbevo.android.lib.travel_tokens.model.smartcard

/** Whether a smartcard can be used (parcelled by its name). */
enum class TravelTokenSmartcardStatus {
    Active,
    Inactive
}
