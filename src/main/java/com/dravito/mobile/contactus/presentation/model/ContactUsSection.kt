package com.dravito.mobile.contactus.presentation.model

sealed class ContactUsSection {
    data class Title(val text: String = "Contact Us") : ContactUsSection()
    data object BetStop : ContactUsSection()
    /**
     * Items are star-projected, so their elements can be read only as Any?.
     */
    data class AdditionalHelp(val items: ArrayList<*>) : ContactUsSection()
    data class SaferGambling(val items: ArrayList<*>) : ContactUsSection()
    data class Details(val items: ArrayList<*>) : ContactUsSection()
}
