/*
 * Serializable bet transaction record, with a secondary constructor that sets the status to
 * "Return".
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class IBetTransaction(
    val id: String = "",
    val status: String,
    val returnID: String? = null
) {
    /**
     * A call that names id and returnID but not status resolves here and gets the status "Return".
     */
    constructor(id: String, returnID: String?) : this(
        id = id,
        status = "Return",
        returnID = returnID,
    )
}
