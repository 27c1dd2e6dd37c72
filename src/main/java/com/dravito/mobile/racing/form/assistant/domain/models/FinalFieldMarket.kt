package com.dravito.mobile.racing.form.assistant.domain.models

/**
 * The final field market of a race, whose status tells whether the race is still open.
 */
data class FinalFieldMarket(
    val marketId: String,
    val marketStatus: MarketStatus,
) {
    /**
     * The market statuses of the racing API, the parimutuel results and UNKNOWN for a market
     * without a status.
     */
    enum class MarketStatus {
        ABANDONED,
        CLOSED,
        FIELD_OPEN,
        FINAL,
        INTERIM,
        LIVE,
        OPEN,
        PAY,
        PARIMUTUELPAYED,
        PARIMUTUELREFUND,
        UNKNOWN,
    }
}
