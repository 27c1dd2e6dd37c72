package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.MarketUpdate

import kotlinx.coroutines.flow.FlowCollector

// Turns each market update into a readable text block and passes it downstream.
class MarketUpdateMapCollector(private val collector: FlowCollector<String>,
                               private val useCase: WebsocketDemoUseCase) : FlowCollector<MarketUpdate> {

    override suspend fun emit(value: MarketUpdate) {
        // trimIndent drops only a blank first and last line, so the empty line after the ID stays
        // as a trailing newline.
        val result = useCase.run {
            """
      Market Update Data:
      - ID: ${value.marketId}

    """.trimIndent()
        }
        collector.emit(result)
    }
}
