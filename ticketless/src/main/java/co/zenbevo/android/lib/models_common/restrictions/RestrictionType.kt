package co.zenbevo.android.lib.models_common.restrictions

/** The kinds of a ticket's restriction, each by its id; CustomerType stands at ordinal 1 (app/basket/RestrictionTypeSwitchMap). */
enum class RestrictionType(val id: String) {
    Zone("zone"),
    CustomerType("customer_type"),
    Validity("validity"),
    Unknown("unknown")
}
