/*
 * Holds locker screen data: optional locker info and countdown text, both null by default.
 */
package com.dravito.mobile.toolbox.presentation.locker

import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo

data class LockerState(
    val lockerInfo: LockerInfo? = null,
    val countdownTimer: String? = null,
)
