/*
 * Models screen state as exactly one of loading, loaded data, or an error message.
 */
package com.dravito.mobile.black.presentation

import com.dravito.mobile.black.domain.model.HomeHubData

sealed class HomeHubUiState {
    data object Loading : HomeHubUiState()
    /**
     * Building Success with only data leaves isPurpleTheme false.
     */
    data class Success(
        val data: HomeHubData,
        val isPurpleTheme: Boolean = false
    ) : HomeHubUiState()
    data class Error(val errorMessage: String) : HomeHubUiState()
}
