/*
 * Shared data state of RacingClubStatus, constructed with 2 and WaitingForResult.
 */
package com.dravito.mobile.feature.shared.domain.more.menu.model

import com.dravito.mobile.domain.datastore.SharedDataState

data object RacingClubAccessible: SharedDataState<RacingClubStatus>(2, RacingClubStatus.WaitingForResult)
