/*
 * Holds the single snapshot of racing home data that the screen reads: the tabs and when they were
 * set up, the alerts, the quick links and the tooltip flag.
 */
package com.dravito.mobile.racing.presentation.racing

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import java.time.Instant
import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * Every collection is an ImmutableList, so a snapshot cannot be changed through this type. Data
 * class equality compares the snapshots field by field.
 */
@Immutable
data class RacingHomeScreenState(
    val tabSetupAtInstant: Instant,
    val tabs: ImmutableList<RacingTab>,
    val systemAlerts: ImmutableList<SystemAlert>,
    val racingHomeQuickLinks: ImmutableList<RacingHomeQuickLink>,
    val showExtrasTooltip: Boolean
)
