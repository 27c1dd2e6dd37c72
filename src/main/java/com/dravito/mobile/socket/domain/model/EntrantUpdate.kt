/*
 * Domain value holding an entrant's id and name with its market id.
 */
package com.dravito.mobile.socket.domain.model

data class EntrantUpdate(
    val id: String,
    val name: String,
    val marketId: String,
)
