/*
 * Runs the repository's add-to-blackbook call on the injected Default dispatcher; the use case is
 * a Hilt singleton that keeps no state of its own.
 */
package com.dravito.mobile.blackbook.domain.usecases

import com.dravito.mobile.blackbook.domain.repository.AddEntrantToBlackBookResult
import com.dravito.mobile.blackbook.domain.repository.AddToBlackbookRepository
import com.dravito.mobile.common.kotlin.coroutines.Default

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class AddEntrantToBlackbookUseCase @Inject constructor(
    private val repository: AddToBlackbookRepository,
    @param:Default private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        runnerId: String,
        comment: String?
    ): AddEntrantToBlackBookResult {
        // withContext switches only for this call and returns the repository's result unchanged,
        // so a Failure comes back as a value rather than a thrown exception.
        return withContext(defaultDispatcher) {
            repository.addEntrantToBlackbook(runnerId, comment)
        }
    }
}
