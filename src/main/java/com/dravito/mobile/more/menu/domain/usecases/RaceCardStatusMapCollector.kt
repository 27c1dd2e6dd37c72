package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate

import kotlinx.coroutines.flow.FlowCollector

// Turns each race card status update into a readable text block and passes it downstream.
class RaceCardStatusMapCollector(private val collector: FlowCollector<String>,
                                 private val useCase: WebsocketDemoUseCase) :
    FlowCollector<RaceCardStatusUpdate> {

    override suspend fun emit(value: RaceCardStatusUpdate) {
        // trimIndent keeps the blank line between the race ID and start time; only a blank first
        // and last line are dropped.
        val result = useCase.run {
            """
      Race Card Status Update Data:
      - Race ID: ${value.raceId}

      - Market Actual Start: ${value.marketActualStartSeconds}
    """.trimIndent()
        }
        collector.emit(result)
    }
}
