/*
 * Data holder for the screen's dialog flags, deposit limit text, page URL, JavaScript bridge,
 * sign-up origin and verification status.
 */
package com.dravito.mobile.idv.presentation.greenid

import com.dravito.mobile.idv.presentation.greenid.models.GreenIdStatus

internal data class GreenIdState(
    val showUnableToVerifyDialog: Boolean,
    val showConfirmCloseDialog: Boolean,
    val maxDepositLimit: String,
    val javascriptInterface: GreenIdJavascriptInterface,
    val greenIdUrl: String?,
    val fromSignUp: Boolean,
    val greenIdStatus: GreenIdStatus,
) {
    /**
     * Starts with both dialogs hidden, a deposit limit of "500", no URL yet, and Incomplete status
     * unless another is given.
     */
    constructor(
        javascriptInterface: GreenIdJavascriptInterface,
        fromSignUp: Boolean,
        greenIdStatus: GreenIdStatus = GreenIdStatus.Incomplete,
    ) : this(
        false,
        false,
        "500",
        javascriptInterface,
        null,
        fromSignUp,
        greenIdStatus,
    )
}
