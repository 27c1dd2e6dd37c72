/*
 * Sealed set of contact-us screen blocks: a title with default text, a bet-stop marker that
 * carries no data, and three groups that each hold a list of ContactInfo.
 */
package com.dravito.mobile.contactus.presentation.model

import com.dravito.mobile.contactus.domain.model.ContactInfo

sealed class ContactUsSection {
    data class Title(val text: String = "Contact Us") : ContactUsSection()
    data object BetStop : ContactUsSection()
    data class AdditionalHelp(val items: List<ContactInfo>) : ContactUsSection()
    data class SaferGambling(val items: List<ContactInfo>) : ContactUsSection()
    data class Details(val items: List<ContactInfo>) : ContactUsSection()
}
