/*
 * Builds three SportingOddsButton models by hand and renders them through CarouselOddsButtons as
 * an IDE preview in both light and dark themes. Data moves one way. Each SportingParticipantOdds
 * feeds a SportingOddsButtonPrice, and each price joins a market and an entrant in a
 * SportingOddsButton. The three buttons then reach the carousel as one persistent list with a
 * click handler that does nothing.
 */
package com.dravito.mobile.sports.presentation.component.oddsbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportingOddsButtonEntrant
import com.dravito.mobile.sports.domain.models.SportingOddsButtonMarket
import com.dravito.mobile.sports.domain.models.SportingOddsButtonPrice
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductGroup
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductType
import com.dravito.mobile.sports.domain.models.SportingParticipantOdds
import kotlinx.collections.immutable.toPersistentList

/**
 * The three buttons below are built from equal odds, equal markets and equal ids, so the carousel
 * shows the same content three times. They differ only in price id and entrant role.
 */
@PreviewLightDark
@Composable
private fun CarouselOddsButtonsPreview() {
    // The odds keep their formatted text next to a numerator and denominator. Each price below
    // gets its own odds instance, even though all three hold the same values.
    val singleOdds = SportingParticipantOdds(
        formatted = "1.2",
        numerator = 1,
        denominator = 2
    )
    // Price ids run priceId1 to priceId3. Apart from entrant role, this is the only field that
    // tells the three buttons apart.
    val singlePrice = SportingOddsButtonPrice(
        id = "priceId1",
        odds = singleOdds
    )
    // This is built apart from singleOdds, so editing one price's odds here leaves the other two
    // buttons unchanged.
    val secondSingleOdds = SportingParticipantOdds(
        formatted = "1.2",
        numerator = 1,
        denominator = 2
    )
    val secondSinglePrice = SportingOddsButtonPrice(
        id = "priceId2",
        odds = secondSingleOdds
    )
    val thirdSingleOdds = SportingParticipantOdds(
        formatted = "1.2",
        numerator = 1,
        denominator = 2
    )
    val thirdSinglePrice = SportingOddsButtonPrice(
        id = "priceId3",
        odds = thirdSingleOdds
    )
    // One status value is shared by all three markets, so changing it here changes every market's
    // status together.
    val status = SportingOddsButtonMarket.Status.OPEN

    // The market sets no same game multi, a null excludeFastCode and the shared OPEN status. The
    // next two markets repeat every one of these values.
    val singleMarket = SportingOddsButtonMarket(
        id = GlobalID("1", "1234"),
        name = "Market Name",
        productType = SportingOddsButtonProductType("123", "Product Type"),
        productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
        sameGameMultiAvailable = false,
        excludeFastCode = null,
        status = status
    )
    // This matches singleMarket field by field, including its GlobalID, so only the object
    // instance differs.
    val secondSingleMarket = SportingOddsButtonMarket(
        id = GlobalID("1", "1234"),
        name = "Market Name",
        productType = SportingOddsButtonProductType("123", "Product Type"),
        productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
        sameGameMultiAvailable = false,
        excludeFastCode = null,
        status = status
    )
    val thirdSingleMarket = SportingOddsButtonMarket(
        id = GlobalID("1", "1234"),
        name = "Market Name",
        productType = SportingOddsButtonProductType("123", "Product Type"),
        productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
        sameGameMultiAvailable = false,
        excludeFastCode = null,
        status = status
    )

    // The first entrant is HOME and the other two are AWAY. All three share the same name and
    // GlobalID.
    val singleEntrant = SportingOddsButtonEntrant(
        id = GlobalID("2", "1234"),
        name = "Team A",
        role = "HOME",
        handicap = null
    )
    // Only the role differs from singleEntrant. The third entrant below repeats this AWAY entrant
    // exactly.
    val secondSingleEntrant = SportingOddsButtonEntrant(
        id = GlobalID("2", "1234"),
        name = "Team A",
        role = "AWAY",
        handicap = null
    )
    val thirdSingleEntrant = SportingOddsButtonEntrant(
        id = GlobalID("2", "1234"),
        name = "Team A",
        role = "AWAY",
        handicap = null
    )

    // Every button uses label "2.0", and none is suspended or in the betslip.
    val singleOddsCombination = SportingOddsButton(
        label = "2.0",
        isSuspended = false,
        price = singlePrice,
        market = singleMarket,
        entrant = singleEntrant,
        isActiveInBetslip = false,
    )
    // This button is wired to the second price, market and entrant, and the third button follows
    // the same pattern with the third set.
    val secondOddsCombination = SportingOddsButton(
        label = "2.0",
        isSuspended = false,
        price = secondSinglePrice,
        market = secondSingleMarket,
        entrant = secondSingleEntrant,
        isActiveInBetslip = false,
    )
    val thirdOddsCombination = SportingOddsButton(
        label = "2.0",
        isSuspended = false,
        price = thirdSinglePrice,
        market = thirdSingleMarket,
        entrant = thirdSingleEntrant,
        isActiveInBetslip = false,
    )

    // The array fixes the carousel order as first, second, then third. toPersistentList turns it
    // into the immutable list that CarouselOddsButtons takes. The empty lambda means taps do
    // nothing in the preview.
    CarouselOddsButtons(
        sportingOddsButtons = arrayOf(
            singleOddsCombination,
            secondOddsCombination,
            thirdOddsCombination
        ).toPersistentList(),
        onOddsButtonClick = { }
    )
}
