/*
 * Either a list of addresses, possibly empty, or the failure's Throwable.
 */
package com.dravito.mobile.signup.domain.model

sealed class AddressResult {
    data class Success(val address: List<Address>) : AddressResult()
    data class Error(val exception: Throwable) : AddressResult()
}
