package com.dravito.mobile.domain.models.racing

/**
 * Racing product types by the id the API gives them. Only the fixed win and fixed place ids are
 * known to the app's code; the other constants carry no id, so no id from the API maps to them.
 */
enum class RacingProductTypeId(val id: String?) {
    FIXED_WIN("940b8704-e497-4a76-b390-00918ff7d282"),
    FIXED_PLACE("7cf3eea6-5654-42be-9c2e-6de280e7bb34"),
    FIXED_EACH_WAY(null),
    FIXED_STARTING_PRICE(null),
    FIXED_BEST_TOTE_OR_SP(null),
    STARTING_PRICE(null),
    BEST_TOTE_OR_SP(null),
    MID_TOTE_PLACE(null),
    TOTE_PLACE(null),
    TOTE_EACH_WAY(null),
}
