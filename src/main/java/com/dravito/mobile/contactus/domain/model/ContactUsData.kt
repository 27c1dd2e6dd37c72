/*
 * Groups three contact-us sections as untyped values, any of which may be null.
 */
package com.dravito.mobile.contactus.domain.model

data class ContactUsData(
    val contactDetails: Any?,
    val saferGambling: Any?,
    val additionalHelp: Any?,
)
