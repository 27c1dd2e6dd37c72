package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.EntrantUpdate

import kotlinx.coroutines.flow.FlowCollector

// Turns each entrant update into a readable text block and passes it downstream.
class EntrantUpdateMapCollector(private val collector: FlowCollector<String>,
                                private val useCase: WebsocketDemoUseCase) : FlowCollector<EntrantUpdate> {

    /**
     * Produces exactly one string per update, with no filtering.
     */
    override suspend fun emit(value: EntrantUpdate) {
        val result = useCase.run {
            """
      Entrant Update Data:
      - ID: ${value.id}
      - Name: ${value.name}
    """.trimIndent()
        }
        // Suspends until downstream accepts; a downstream exception ends the upstream collection.
        collector.emit(result)
    }
}
