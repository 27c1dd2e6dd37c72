package com.dravito.mobile.idv.domain.models

import kotlinx.serialization.Serializable

/**
 * A message the ID-check web page posts through its JavaScript bridge. data carries the
 * verification result (for example VERIFIED or PENDING) or the error text.
 */
@Serializable
data class GreenIdMessage(
    val action: GreenIdAction,
    val data: String? = null,
) {
    @Serializable
    enum class GreenIdAction {
        ERROR,
        COMPLETE,
    }
}
