/*
 * Describes a terms link as a path and a title, in three data-class kinds. Only Other can be built
 * without a title.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

sealed interface TermsLink {
    val path: String
    val title: String

    data class TermsAndConditions(override val path: String, override val title: String) : TermsLink
    data class BonusCash(override val path: String, override val title: String) : TermsLink
    data class Other(override val path: String, override val title: String = "") : TermsLink
}
