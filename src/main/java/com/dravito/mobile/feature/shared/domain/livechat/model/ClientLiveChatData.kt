/*
 * Holds a client's id, first name and last name for live chat, plus a brand that takes a fixed
 * default when none is passed.
 */
package com.dravito.mobile.feature.shared.domain.livechat.model

data class ClientLiveChatData(
    val clientId: String, val firstName: String, val lastName: String, val brand: String = "samplebrand"
) {
    override fun toString(): String {
        return "ClientLiveChatData(clientId=$clientId, firstName=$firstName, lastName=$lastName, brand=$brand)"
    }
}
