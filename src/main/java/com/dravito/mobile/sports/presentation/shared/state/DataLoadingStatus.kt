/*
 * Models a load as Loading, Reloading, Error or Success holding a list. Reloading and Error wrap
 * the status that came before them.
 */
package com.dravito.mobile.sports.presentation.shared.state

sealed class DataLoadingStatus {
    data object Loading : DataLoadingStatus()
    class Reloading(val previousStatus: DataLoadingStatus) : DataLoadingStatus()
    class Error(val previousStatus: DataLoadingStatus) : DataLoadingStatus()
    class Success<out T>(val data: List<T>) : DataLoadingStatus()

    companion object {
        /**
         * Removes one layer only, so Error(Reloading(Success)) yields Reloading.
         */
        fun DataLoadingStatus.unwrap(): DataLoadingStatus = when (this) {
            is Loading,
            is Success<*>,
            -> this

            is Reloading -> previousStatus
            is Error -> previousStatus
        }
    }
}
