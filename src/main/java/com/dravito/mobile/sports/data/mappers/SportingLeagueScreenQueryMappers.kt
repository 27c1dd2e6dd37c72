package com.dravito.mobile.sports.data.mappers

import com.dravito.mobile.schema.SportingLeagueScreenQuery
import com.dravito.mobile.sports.domain.models.SportsLeague

/**
 * The sports league screen; lists of tabs that were not requested are empty.
 */
internal fun SportingLeagueScreenQuery.Data.toSportsLeague(): SportsLeague = SportsLeague(
    header = sportingScreen?.sportingScreenHeader?.mapHeader(),
    tabs = sportingScreen?.sportingScreenTabs.toLeagueTabs(),
    matchesNavChips = matchCardsList?.chips.orEmpty().map { it.uIChipComponent.toNavChip() },
    futuresNavChips = futuresMatchCardList?.chips.orEmpty().map { it.uIChipComponent.toNavChip() },
    inPlayNavChips = inPlayMatchCardList?.chips.orEmpty().map { it.uIChipComponent.toNavChip() },
    matchesMatchCardCollections = matchCardsList?.sportingMatchCardCollections.toMatchCardCollections(),
    matchesEventSelectors = matchCardsList?.eventSelectors.orEmpty().map { it.sportingEventSelectorItem.toEventSelectorItem() },
    futuresMatchCardCollections = futuresMatchCardList?.sportingMatchCardCollections.toMatchCardCollections(),
    inPlayMatchCardCollections = inPlayMatchCardList?.sportingMatchCardCollections.toMatchCardCollections(),
    inPlayEventSelectors = inPlayMatchCardList?.eventSelectors.orEmpty().map { it.sportingEventSelectorItem.toEventSelectorItem() },
)
