/*
 * Holds one contact entry: its title, its value and its ContactType.
 */
package com.dravito.mobile.contactus.domain.model

data class ContactInfo(
    val title: String,
    val value: String,
    val type: ContactType
)
