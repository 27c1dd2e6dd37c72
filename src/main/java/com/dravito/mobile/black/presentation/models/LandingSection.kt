/*
 * Defines the kinds of section a landing screen can show as a sealed hierarchy, so a `when` over
 * LandingSection has to handle every case. Header, PriorityContact, Tabs, Experience and Offers
 * each carry the data their section needs. StayTuned carries no data.
 */
package com.dravito.mobile.black.presentation.models

import com.dravito.mobile.black.presentation.experiences.eoi.ExpressionOfInterestItem
import com.dravito.mobile.black.presentation.offers.bonus.bonusItems
import com.dravito.mobile.black.presentation.offers.exclusiveOdds.ExclusiveOddsItem
import com.dravito.mobile.black.presentation.offers.promotions.PromotionItem
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItem
import com.dravito.mobile.black.presentation.offers.exclusiveOdds.sampleOdds
import com.dravito.mobile.black.presentation.offers.promotions.promotionItems

sealed class LandingSection {
    data class Header(val showPlusIcon: Boolean, val firstName: String) : LandingSection()
    data class PriorityContact(val showPriorityContactItem: Boolean, val isPlus: Boolean) :
        LandingSection()

    data class Tabs(val isPlus: Boolean) : LandingSection()

    /**
     * inviteEventStartText and expressionOfInterest may be null, while
     * expressionOfInterestApprovalState is always present.
     */
    data class Experience(
        val upcomingExperiences: List<UpcomingExperienceItem>,
        val inviteEventStartText: String?,
        val inviteOnlyExperiences: List<ExperienceListItem>,
        val exclusiveExperiences: List<ExperienceListItem>,
        val expressionOfInterest: ExpressionOfInterestItem?,
        val expressionOfInterestApprovalState: ExpressionOfInterestApprovalState,
        val isPlus: Boolean,
    ) : LandingSection()

    /**
     * Because this is a data object, every use refers to the same single instance.
     */
    data object StayTuned : LandingSection()

    /**
     * If bonus, promotions or exclusiveOdds are left out, they are filled with the sample lists
     * from the offers packages. That means only isPlus has to be passed.
     */
    data class Offers(
        val bonus: List<BonusItem> = bonusItems,
        val promotions: List<PromotionItem> = promotionItems,
        val exclusiveOdds: List<ExclusiveOddsItem> = sampleOdds,
        val isPlus: Boolean,
    ) : LandingSection()

}
