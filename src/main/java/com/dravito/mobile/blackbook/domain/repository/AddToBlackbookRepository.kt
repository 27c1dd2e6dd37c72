/*
 * Declares the suspend contract for blackbooking one runner with an optional comment.
 */
package com.dravito.mobile.blackbook.domain.repository

interface AddToBlackbookRepository {
    suspend fun addEntrantToBlackbook(runnerId: String, comment: String?): AddEntrantToBlackBookResult
}
