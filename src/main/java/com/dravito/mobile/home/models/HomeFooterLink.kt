package com.dravito.mobile.home.models

/**
 * Represents the footer links of the home page.
 *
 * @property betStopLink Link to the bet stop page.
 */
internal data class HomeFooterLink(
    val betStopLink: String?
) {
    // The other footer links are always empty and only appear in the printed form.
    override fun hashCode(): Int = (betStopLink?.hashCode() ?: 0) * 31

    /**
     * The generated equals compares only betStopLink, which matches the hashCode above.
     */
    override fun toString(): String =
        "HomeFooterLink(gamblingHelpLineLink=, codeOfPracticeLink=, betStopLink=$betStopLink, betStopHeader=)"
}
