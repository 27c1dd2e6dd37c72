/*
 * Sealed choice between a REFRESH load and an APPEND load, each a singleton object.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

sealed class LoadType {
    data object REFRESH : LoadType()
    data object APPEND : LoadType()
}
