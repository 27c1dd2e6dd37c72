package com.dravito.mobile.sports.presentation.component.oddsbutton

import androidx.compose.runtime.Composable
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
 * shows the same content three times. They differ only in price id and entrant position.
 */
@ThemePreviews
@Composable
private fun CarouselOddsButtonsPreview() {
    // The decimal and fractional fields are set separately here. Nothing in this preview derives
    // one from the other.
    val singleOdds = SportingParticipantOdds(
        decimal = "1.2",
        numerator = 1,
        denominator = 2
    )
    // Price ids run priceId1 to priceId3. Apart from entrant position, this is the only field that
    // tells the three buttons apart.
    val singlePrice = SportingOddsButtonPrice(
        id = "priceId1",
        participantOdds = singleOdds
    )
    val secondSingleOdds = SportingParticipantOdds(
        decimal = "1.2",
        numerator = 1,
        denominator = 2
    )
    val secondSinglePrice = SportingOddsButtonPrice(
        id = "priceId2",
        participantOdds = secondSingleOdds
    )
    val thirdSingleOdds = SportingParticipantOdds(
        decimal = "1.2",
        numerator = 1,
        denominator = 2
    )
    val thirdSinglePrice = SportingOddsButtonPrice(
        id = "priceId3",
        participantOdds = thirdSingleOdds
    )
    // All three markets share this one OPEN status, so every button in the carousel is shown with
    // an open market.
    val status = SportingOddsButtonMarket.Status.OPEN

    // The second and third markets repeat these arguments exactly. The two GlobalID arguments here
    // are the same as in the other markets.
    val singleMarket = SportingOddsButtonMarket(
        id = GlobalID("1", "1234"),
        displayName = "Market Name",
        productType = SportingOddsButtonProductType("123", "Product Type"),
        productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
        inPlayOnly = false,
        order = null,
        status = status
    )
    val secondSingleMarket = SportingOddsButtonMarket(
        id = GlobalID("1", "1234"),
        displayName = "Market Name",
        productType = SportingOddsButtonProductType("123", "Product Type"),
        productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
        inPlayOnly = false,
        order = null,
        status = status
    )
    val thirdSingleMarket = SportingOddsButtonMarket(
        id = GlobalID("1", "1234"),
        displayName = "Market Name",
        productType = SportingOddsButtonProductType("123", "Product Type"),
        productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
        inPlayOnly = false,
        order = null,
        status = status
    )

    // The first entrant is HOME and the other two are AWAY. All three share the same participantId
    // and GlobalID.
    val singleEntrant = SportingOddsButtonEntrant(
        id = GlobalID("2", "1234"),
        participantId = "Team A",
        position = "HOME",
        order = null
    )
    val secondSingleEntrant = SportingOddsButtonEntrant(
        id = GlobalID("2", "1234"),
        participantId = "Team A",
        position = "AWAY",
        order = null
    )
    val thirdSingleEntrant = SportingOddsButtonEntrant(
        id = GlobalID("2", "1234"),
        participantId = "Team A",
        position = "AWAY",
        order = null
    )

    // Every button uses id "2.0", with isRegenerated and isBetBuilder both false.
    val singleOddsCombination = SportingOddsButton(
        id = "2.0",
        isRegenerated = false,
        price = singlePrice,
        market = singleMarket,
        entrant = singleEntrant,
        isBetBuilder = false,
    )
    val secondOddsCombination = SportingOddsButton(
        id = "2.0",
        isRegenerated = false,
        price = secondSinglePrice,
        market = secondSingleMarket,
        entrant = secondSingleEntrant,
        isBetBuilder = false,
    )
    val thirdOddsCombination = SportingOddsButton(
        id = "2.0",
        isRegenerated = false,
        price = thirdSinglePrice,
        market = thirdSingleMarket,
        entrant = thirdSingleEntrant,
        isBetBuilder = false,
    )

    // The buttons are passed as a persistent list in the order first, second, third. The empty
    // onClick means tapping does nothing in the preview.
    CarouselOddsButtons(
        sportingOddsButtons = arrayOf(
            singleOddsCombination,
            secondOddsCombination,
            thirdOddsCombination
        ).toPersistentList(),
        onClick = { }
    )
}
