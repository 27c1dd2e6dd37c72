package com.dravito.mobile.racing.presentation.poc.meeting

/**
 * @param mode 0 returns the index of the selected race (-1 if absent), any other value the number of races
 */
class RaceIndexFinder(
    val loadedState: PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loaded,
    val mode: Int
) : Function0<Int> {
    override fun invoke(): Int {
        return when(mode) {
            0 -> run {
                // Returns -1 when no race has selectedRaceId; with duplicate ids the first match
                // is returned.
                loadedState.races.indexOfFirst {
                    it.raceId == loadedState.selectedRaceId
                }
            }
            else -> loadedState.races.size
        }
    }
}
