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
 * Sample content showing [betBackSection] with all three categories, without the racing money
 * category, and with no categories at all.
 */
private val BetBackSectionContentLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // First sample: all three categories present. The racing money category has a category but
        // no allocations, and the horse racing bonus has a zero balance, so these states appear
        // beside a populated sportsbook list of one meeting and one domestic horse racing
        // allocation.
        betBackSection(
            betBack =
                LockerInfo.BetBack(
                    sportsBookTotalMoneyAllocationInfo =
                        LockerInfo.BetBack.Category(
                            balance = 5,
                            allocations =
                                listOf(
                                    LockerInfo.BetBack.Allocation.Meeting(
                                        id = "1",
                                        name = loremIpsum(words = 4),
                                        location = "1",
                                        balance = 5,
                                        flagUrl = Uri.EMPTY,
                                    ),
                                    LockerInfo.BetBack.Allocation
                                        .DomesticRacing(balance = 5, racingCategory = RacingCategory.HORSE),
                                ),
                            payingInfo =
                                LockerInfo.BetBack.PayingInfo(
                                    balance = 100,
                                    paySlipNumber = 2,
                                    numberOfDays = 3,
                                ),
                        ),
                    racingMoneyAllocationInfo =
                        LockerInfo.BetBack.Category(
                            balance = 2,
                            allocations = emptyList(),
                            payingInfo = LockerInfo.BetBack.PayingInfo(balance = 50, paySlipNumber = 3, numberOfDays = 3),
                        ),
                    horseRacingBonusInfo =
                        LockerInfo.BetBack.Category(
                            balance = 0,
                            allocations = emptyList(),
                            payingInfo = LockerInfo.BetBack.PayingInfo(balance = 100, paySlipNumber = 2, numberOfDays = 3),
                        ),
                ),
            onSingletonClicked = {},
            onAllocationClicked = { _, _ -> },
        )
        // Second sample: same data but racingMoneyAllocationInfo is null, so a missing category
        // can be compared with the empty one above. The sportsbook balance of 10 equals its two
        // allocations, 5 + 5.
        betBackSection(
            betBack =
                LockerInfo.BetBack(
                    sportsBookTotalMoneyAllocationInfo =
                        LockerInfo.BetBack.Category(
                            balance = 10,
                            allocations =
                                listOf(
                                    LockerInfo.BetBack.Allocation.Meeting(
                                        id = "1",
                                        name = loremIpsum(words = 4),
                                        location = "1",
                                        balance = 5,
                                        flagUrl = Uri.EMPTY,
                                    ),
                                    LockerInfo.BetBack.Allocation
                                        .DomesticRacing(balance = 5, racingCategory = RacingCategory.HORSE),
                                ),
                            payingInfo =
                                LockerInfo.BetBack.PayingInfo(
                                    balance = 100,
                                    paySlipNumber = 2,
                                    numberOfDays = 3,
                                ),
                        ),
                    racingMoneyAllocationInfo = null,
                    horseRacingBonusInfo =
                        LockerInfo.BetBack.Category(
                            balance = 0,
                            allocations = emptyList(),
                            payingInfo = LockerInfo.BetBack.PayingInfo(balance = 100, paySlipNumber = 2, numberOfDays = 3),
                        ),
                ),
            onSingletonClicked = {},
            onAllocationClicked = { _, _ -> },
        )
        // Third sample: every category is null, showing the section when there is nothing to list.
        // The callbacks here and above are no-ops, so taps in these samples do nothing.
        betBackSection(
            betBack =
                LockerInfo.BetBack(
                    sportsBookTotalMoneyAllocationInfo = null,
                    racingMoneyAllocationInfo = null,
                    horseRacingBonusInfo = null,
                ),
            onSingletonClicked = {},
            onAllocationClicked = { _, _ -> },
        )
    }
}
