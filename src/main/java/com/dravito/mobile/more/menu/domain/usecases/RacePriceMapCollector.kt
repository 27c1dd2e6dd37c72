/*
 * Formats each race price update as a text block of product type, entrant and market IDs followed
 * by an odds section, then emits it to the wrapped collector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.RacePriceUpdate

import kotlinx.coroutines.flow.FlowCollector

// Turns each race price update into a readable text block and passes it downstream.
class RacePriceMapCollector(
    private val collector: FlowCollector<String>,
    private val useCase: WebsocketDemoUseCase
) : FlowCollector<RacePriceUpdate> {

    override suspend fun emit(value: RacePriceUpdate) {
        val result = useCase.run {
            val odds = StringBuilder()
            // A null numerator, denominator or decimal shows as N/A; for example, 5, null and 6.0
            // give Numerator: 5, Denominator: N/A, Decimal: 6.0, with no newline after the last
            // line.
            odds.appendLine("Odds:")
                .appendLine("  Numerator: ${value.odds.numerator ?: "N/A"}")
                .appendLine("  Denominator: ${value.odds.denominator ?: "N/A"}")
                .append("  Decimal: ${value.odds.decimal ?: "N/A"}")

            """
      Race Price Update Data:
      - Product Type ID: ${value.productTypeId}
      - Entrant ID: ${value.entrantId}
      - Market ID: ${value.marketId}
      $odds
    """.trimIndent()
        }
        // This suspends until downstream handles the text, so a slow collector also holds back the
        // upstream.
        collector.emit(result)
    }
}
