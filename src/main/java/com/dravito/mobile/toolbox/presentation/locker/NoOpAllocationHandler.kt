/*
 * Allocation-click callback that ignores both arguments and does nothing.
 */
package com.dravito.mobile.toolbox.presentation.locker

import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo

internal val NoOpAllocationHandler: (String, LockerInfo.BetBack.Allocation) -> Unit = { _, _ -> }
