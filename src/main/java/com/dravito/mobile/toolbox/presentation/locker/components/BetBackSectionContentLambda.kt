/*
 * Supplies a composable lambda that stacks three BetBackSection calls in a full-size column,
 * padded 16dp, spaced 16dp apart and centred horizontally, so the section can be viewed in several
 * data states side by side. Each call builds its own LockerInfo.BetBack inline rather than sharing
 * one value, so editing one sample leaves the others unchanged. The samples step down in
 * completeness: all three categories set, then harness removed, then every category null. Paying
 * info varies too: harness pays to 3 places from 3, while the other categories pay to 2 places
 * from 3. Both callbacks are empty lambdas, so tapping help or an allocation item has no effect,
 * and the two-argument allocation callback ignores both of its arguments.
 */
package com.dravito.mobile.toolbox.presentation.locker.components

import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.ui.loremipsum.loremIpsum

/**
 * Sample content showing [BetBackSection] with all three categories, without the harness
 * category, and with no categories at all.
 */
internal val BetBackSectionContentLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // First sample: all three categories present. The harness category has no allocations, and
        // the greyhounds category has a zero balance, so these states appear beside a populated
        // thoroughbreds list of one meeting and one domestic horse racing allocation.
        BetBackSection(
            back =
                LockerInfo.BetBack(
                    thoroughbreds =
                        LockerInfo.BetBack.Category(
                            balance = 10,
                            allocations =
                                listOf(
                                    LockerInfo.BetBack.Allocation.Meeting(
                                        id = "1",
                                        name = loremIpsum(count = 4),
                                        eventId = "1",
                                        balance = 5,
                                        uri = Uri.EMPTY,
                                    ),
                                    LockerInfo.BetBack.Allocation
                                        .DomesticRacing(balance = 5, category = RacingCategory.HORSE),
                                ),
                            payingInfo =
                                LockerInfo.BetBack.PayingInfo(
                                    payingToAmount = 100,
                                    payingToPlaces = 2,
                                    payingFromPlaces = 3,
                                ),
                        ),
                    harness =
                        LockerInfo.BetBack.Category(
                            balance = 2,
                            allocations = emptyList(),
                            payingInfo = LockerInfo.BetBack.PayingInfo(payingToAmount = 50, payingToPlaces = 3, payingFromPlaces = 3),
                        ),
                    greyhounds =
                        LockerInfo.BetBack.Category(
                            balance = 0,
                            allocations = emptyList(),
                            payingInfo = LockerInfo.BetBack.PayingInfo(payingToAmount = 100, payingToPlaces = 2, payingFromPlaces = 3),
                        ),
                ),
            onBetBackHelpClick = {},
            onAllocationItemClick = { _, _ -> },
        )
        // Second sample: same data but harness is null, so a missing category can be compared with
        // the empty one above. The thoroughbreds balance of 10 equals its two allocations, 5 + 5.
        BetBackSection(
            back =
                LockerInfo.BetBack(
                    thoroughbreds =
                        LockerInfo.BetBack.Category(
                            balance = 10,
                            allocations =
                                listOf(
                                    LockerInfo.BetBack.Allocation.Meeting(
                                        id = "1",
                                        name = loremIpsum(count = 4),
                                        eventId = "1",
                                        balance = 5,
                                        uri = Uri.EMPTY,
                                    ),
                                    LockerInfo.BetBack.Allocation
                                        .DomesticRacing(balance = 5, category = RacingCategory.HORSE),
                                ),
                            payingInfo =
                                LockerInfo.BetBack.PayingInfo(
                                    payingToAmount = 100,
                                    payingToPlaces = 2,
                                    payingFromPlaces = 3,
                                ),
                        ),
                    harness = null,
                    greyhounds =
                        LockerInfo.BetBack.Category(
                            balance = 0,
                            allocations = emptyList(),
                            payingInfo = LockerInfo.BetBack.PayingInfo(payingToAmount = 100, payingToPlaces = 2, payingFromPlaces = 3),
                        ),
                ),
            onBetBackHelpClick = {},
            onAllocationItemClick = { _, _ -> },
        )
        // Third sample: thoroughbreds, harness and greyhounds are all null, so the BetBack holds
        // no category at all. This differs from the first two samples, where thoroughbreds and
        // greyhounds are always present and only harness varies between empty and null. Placing it
        // last makes the column read as a progression from full data, through one missing
        // category, to none. It passes the same empty help and allocation callbacks as the samples
        // above.
        BetBackSection(
            back =
                LockerInfo.BetBack(
                    thoroughbreds = null,
                    harness = null,
                    greyhounds = null,
                ),
            onBetBackHelpClick = {},
            onAllocationItemClick = { _, _ -> },
        )
    }
}
