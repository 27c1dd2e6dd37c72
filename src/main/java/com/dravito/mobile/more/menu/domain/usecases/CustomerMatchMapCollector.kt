package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.model.CustomerMatchUpdate

import kotlinx.coroutines.flow.FlowCollector

// Turns each customer match update into a readable text block and passes it downstream.
class CustomerMatchMapCollector(private val collector: FlowCollector<String>,
                                private val useCase: WebsocketDemoUseCase) :
    FlowCollector<CustomerMatchUpdate> {

    override suspend fun emit(value: CustomerMatchUpdate) {
        // Only the client ID is shown; one string is produced per update.
        val result = useCase.run {
            """
      Customer match Update Data:
      - Client ID: ${value.clientId}
    """.trimIndent()
        }
        // Emission suspends until downstream accepts the text.
        collector.emit(result)
    }
}
