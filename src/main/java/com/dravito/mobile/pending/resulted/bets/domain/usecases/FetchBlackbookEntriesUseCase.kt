/*
 * Loads blackbook entries from the pending-and-resulted repository on the injected Default
 * dispatcher and turns a null repository result into an empty list, so callers get a non-null
 * List.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.pending.resulted.bets.domain.models.BlackbookEntry
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FetchBlackbookEntriesUseCase @Inject constructor(
    private val pendingAndResultedRepository: PendingAndResultedRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * withContext suspends the caller until the repository call finishes on the Default
     * dispatcher.
     */
    suspend operator fun invoke(): List<BlackbookEntry> = withContext(defaultDispatcher) {
        pendingAndResultedRepository.fetchBlackbookEntries().orEmpty()
    }
}
