package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.schema.fragment.SportingEventSelectorItem
import com.dravito.mobile.schema.fragment.UIChipComponent
import com.dravito.mobile.schema.SportingLandingScreenV2Query
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.SportsHome
import com.dravito.mobile.sports.domain.models.SportsMatchCard

/**
 * The sports home: the match card list's chips, collections and event selectors. A missing list
 * gives empty lists.
 */
internal fun SportingLandingScreenV2Query.Data.toDomainModel(): SportsHome = SportsHome(
    chips = matchCardsList?.chips.orEmpty().mapNotNull { it?.uIChipComponent?.toNavChip() },
    matchesMatchCardCollections = matchCardsList?.sportingMatchCardCollections.toMatchCardCollections(),
    matchesEventSelectors = matchCardsList?.eventSelectors.orEmpty()
        .mapNotNull { it?.sportingEventSelectorItem?.toEventSelectorItem() },
)

/** A chip navigates by its key and shows its label. */
internal fun UIChipComponent.toNavChip(icon: String? = null): NavChip =
    NavChip(id = key, icon = icon, name = label)

/** The promotion indicator becomes the card promo; an unknown value gives no promo. */
internal fun SportingEventSelectorItem.toEventSelectorItem(): EventSelectorItem = EventSelectorItem(
    id = id.parse(),
    selected = selected,
    countdown = countdown.toSportsMatchCardCountdown(),
    participants = toParticipantRows(),
    categoryIcon = null,
    promo = when (promotionIndicator?.rawValue) {
        "ATL" -> SportsMatchCard.Promo.ATL
        "BTL" -> SportsMatchCard.Promo.BTL
        else -> null
    },
)
