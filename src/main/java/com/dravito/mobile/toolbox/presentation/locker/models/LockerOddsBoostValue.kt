/*
 * Holds an integer amount together with a name as one immutable value.
 */
package com.dravito.mobile.toolbox.presentation.locker.models

data class LockerOddsBoostValue(
    val amount: Int,
    val name: String,
)
