/*
 * Formats each PYOO price update as a text block of market, entrant and product type IDs followed
 * by an odds section, then emits it to the wrapped collector.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate

import kotlinx.coroutines.flow.FlowCollector

// Turns each PYOO price update into a readable text block and passes it downstream.
class PyooPriceMapCollector(
    private val collector: FlowCollector<String>,
    private val useCase: WebsocketDemoUseCase
) : FlowCollector<PYOOPriceUpdate> {

    override suspend fun emit(value: PYOOPriceUpdate) {
        val result = useCase.run {
            val odds = StringBuilder()
            // A null numerator, denominator or decimal shows as N/A; for example, null, 2 and 1.5
            // give Numerator: N/A, Denominator: 2, Decimal: 1.5, with no newline after the last
            // line.
            odds.appendLine("Odds:")
                .appendLine("  Numerator: ${value.odds.numerator ?: "N/A"}")
                .appendLine("  Denominator: ${value.odds.denominator ?: "N/A"}")
                .append("  Decimal: ${value.odds.decimal ?: "N/A"}")

            """
      PYOO Price Update Data:
      - Market ID: ${value.marketId}
      - Entrant ID: ${value.entrantId}
      - Product Type ID: ${value.productTypeId}
      $odds
    """.trimIndent()
        }
        // This suspends until downstream handles the text, so a slow collector also holds back the
        // upstream.
        collector.emit(result)
    }
}
