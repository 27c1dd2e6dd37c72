/*
 * Maps one result of the futures use case onto the screen state. A success turns the month list
 * into a map of display races keyed by month title, then clears loading and error. A failure
 * clears loading and sets the error flag.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace
import com.dravito.mobile.racing.shared.presentation.components.categoryIconRes
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update

internal suspend fun FuturesViewModel.handleFuturesResource(
    resource: Resource<List<FuturesByMonth>, Error>
) {
    when (resource) {
        is Resource.Success -> {
            // If two months share a title, associate keeps the later one: two months titled
            // "March" give one key holding the second month's races. Null data gives an empty map.
            val monthSections = resource.data.orEmpty().associate { month ->
                month.title to month.races.map { race ->
                    FuturesRace(
                        id = race.id,
                        name = race.name,
                        advertisedStart = race.advertisedStart,
                        categoryIcon = race.meeting.category.categoryIconRes(),
                        categoryName = race.meeting.category.name
                    )
                }.toImmutableList()
            }.toImmutableMap()

            mutableUiState.update {
                it.copy(isLoading = false, isError = false, races = monthSections)
            }
        }

        is Resource.Failure -> {
            // races is left as it was, so a failure after a success shows the earlier races
            // together with isError.
            mutableUiState.update {
                it.copy(isLoading = false, isError = true)
            }
        }
    }
}
