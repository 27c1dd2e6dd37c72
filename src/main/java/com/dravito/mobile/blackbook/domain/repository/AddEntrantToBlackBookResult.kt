/*
 * Reports an add-to-blackbook outcome: a singleton success, or a failure carrying its exception.
 */
package com.dravito.mobile.blackbook.domain.repository

sealed interface AddEntrantToBlackBookResult {
    data object Success : AddEntrantToBlackBookResult
    data class Failure(val exception: Exception) : AddEntrantToBlackBookResult
}
