/*
 * Describes one LinkText segment: tag plus annotation make it a link that passes the annotation to
 * onClick; otherwise it is plain text, optionally bold.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

internal data class LinkTextData(
    val text: String,
    val bold: Boolean = false,
    val tag: String? = null,
    val annotation: String? = null,
    val onClick: ((String) -> Unit)? = null
)
