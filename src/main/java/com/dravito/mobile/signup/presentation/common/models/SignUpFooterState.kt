/*
 * Footer state holding only the customer support phone number string.
 */
package com.dravito.mobile.signup.presentation.common.models

data class SignUpFooterState(
    val customerSupportPhoneNumber: String,
)
