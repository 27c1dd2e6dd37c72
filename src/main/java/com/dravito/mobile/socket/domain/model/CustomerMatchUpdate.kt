/*
 * Domain value that carries only a client id for a customer match update.
 */
package com.dravito.mobile.socket.domain.model

data class CustomerMatchUpdate(
    val clientId: String
)
