/*
 * Screen state for contact us: loading, an error message, or loaded sections plus a flag for
 * showing the about-us sheet.
 */
package com.dravito.mobile.contactus.presentation.model

sealed class ContactUsState {
    data object Loading : ContactUsState()
    data class Loaded(
        val sections: List<ContactUsSection> = listOf(),
        val showAboutUsSheet: Boolean = false
    ) : ContactUsState()
    data class Error(val error: String) : ContactUsState()
}
