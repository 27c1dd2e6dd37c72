/*
 * Gathers several racing lists, a promotion carousel and quick links into one immutable data
 * class. The next-to-jump section keeps its list and an optional error side by side instead of
 * choosing one over the other.
 */
package com.dravito.mobile.home.models.homeracing

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.home.models.PromotionCarouselItem
import com.dravito.mobile.home.models.QuickLink
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiItem
import java.time.Instant

data class HomeRacing(
    val nextToJumpCollection: NextToJumpCollection,
    val popularSameRaceMultiList: List<PopularSameRaceMultiItem>,
    val featureRaces: List<FeaturedRaceItem>,
    val fastFavouritesCollection: List<FastFavouriteItem>,
    val racingCodeNTJCollection: RacingCodeNTJCollection,
    val promotionCarouselList: List<PromotionCarouselItem>,
    val links: List<QuickLink>,
) {
    /**
     * Both values are held at once, so a non-null error can sit beside a non-empty list.
     */
    data class NextToJumpCollection(
        val nextToJumpList: List<NextToJumpItem>, val nextToJumpError: NextToJumpError?,
    )

    /**
     * message is nullable, so an error may be present without any text.
     */
    data class NextToJumpError(
        val message: String?,
    )

    /**
     * raceNumber is a String here, not an Int. liveVisionChannel takes only
     * LiveVisionChannel.ChannelOne or null.
     */
    data class NextToJumpItem(
        val id: String,
        val title: String,
        val subtitle: String,
        val advertisedStart: Instant,
        val categoryIcon: String,
        val url: String,
        val raceNumber: String,
        val liveVisionChannel: LiveVisionChannel.ChannelOne?,
        val promotionEligibility: PromotionEligibility?
    )
}
