/*
 * Gathers the more menu state in one value: login, feature flags, catalyst product settings, a
 * nullable group mode name, two display flags, the winning ballot count and racing club status.
 */
package com.dravito.mobile.more.menu.domain.model

import com.dravito.mobile.feature.shared.domain.more.menu.model.RacingClubStatus

data class MoreMenuConfig(
    val isLoggedIn: Boolean,
    val featureFlags: MoreMenuFeatureFlags,
    val catalyst: CatalystProductsConfig,
    val groupModeName: String?,
    val showPreOpenState: Boolean,
    val showEverestMegaMillionsFeature: Boolean,
    val winningBallotEntries: Int,
    val racingClubStatus: RacingClubStatus,
)
