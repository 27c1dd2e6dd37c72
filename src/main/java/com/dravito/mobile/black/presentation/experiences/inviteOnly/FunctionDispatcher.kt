/*
 * Packs many two-argument functions into one class: each instance holds a fixed integer, and
 * invoke switches on it to run one case. Composable cases pass the Composer and change flags
 * through composeWith, which casts the content lambda to its (Composer, Int) form and calls it.
 * Key cases read an id from the item in p2 and ignore p1. One case joins coroutine context
 * elements into a string, and the fallback adds an element to a context. The selector is a val set
 * at construction, so an instance always runs the same case, and arguments are cast without
 * checks, so wrong types throw ClassCastException.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.presentation.promotioncarousel.components.PromotionCarouselBackground
import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJumpSkeletonList
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionLoading
import com.dravito.mobile.idv.presentation.leverage.CodeSentContent
import com.dravito.mobile.racing.form.assistant.presentation.components.header.SmallHeaderRace
import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.racing.presentation.racing.models.MeetingListItem
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion
import com.dravito.mobile.signup.presentation.nz.welcome.WelcomeBackground
import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.presentation.shared.ShimmerBox
import com.dravito.mobile.sports.presentation.shared.ShimmerText
import com.dravito.mobile.sports.presentation.sportslist.sportsListSurface
import com.dravito.mobile.toolbox.presentation.pager.components.OscillatingGradientBackground
import com.dravito.mobile.toolbox.presentation.pager.components.RotatingRectBackground
import com.dravito.mobile.ui.components.countdown.variant.GoingLiveCountdown
import com.dravito.mobile.ui.components.countdown.variant.ResultedCountdown
import com.dravito.mobile.ui.components.searchbar.SearchIcon
import com.dravito.mobile.ui.components.searchbar.SearchPlaceholder
import com.dravito.mobile.wallet.presentation.transaction.component.TransactionListGroup
import com.dravito.mobile.wallet.presentation.transaction.component.TransactionListGroupSkeleton
import com.dravito.mobile.wallet.presentation.transaction.component.TransactionList
import com.dravito.mobile.wallet.presentation.transaction.component.TransactionListSkeleton

// Several small lambdas share this class; the selector picks which one runs.
class FunctionDispatcher(
    val selector: Int
) : (Any?, Any?) -> Any? {
    /**
     * The first argument is dropped and only the second becomes the selector, so
     * FunctionDispatcher(5, 3) runs case 3.
     */
    constructor(ignored: Int, selector: Int) : this(selector)

    /**
     * Composable cases return the Unit from composeWith, key cases return the id read from p2, and
     * the last two cases return a String or a CoroutineContext.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composable cases take the Composer as p1 and the change flags as p2. Selectors 0 to 28
        // have fixed cases. Any other value, negatives included, takes the last branch, which
        // needs p1 to be a CoroutineContext.
        return when (selector) {
            // Neither argument is checked here; both are cast inside composeWith, so a
            // non-Composer p1 or non-Int p2 fails there.
            0 -> composeWith(p1, p2) { InviteOnlyExperienceDivider() }
            1 -> composeWith(p1, p2) { PromotionCarouselBackground() }
            // Key cases never read p1 and return an id taken from the item in p2; a null or
            // differently typed p2 throws ClassCastException.
            2 -> (p2 as HomeRacing.NextToJumpItem).id
            3 -> composeWith(p1, p2) { NextToJumpSkeletonList() }
            4 -> composeWith(p1, p2) { FeaturedCompetitionLoading() }
            5 -> composeWith(p1, p2) { CodeSentContent() }
            6 -> composeWith(p1, p2) { SmallHeaderRace() }
            7 -> (p2 as MeetingCompoundMarketsListItemData).id
            // Reads two levels deep, first the meeting's id object and then the id inside it, as
            // case 11 also does.
            8 -> (p2 as MeetingListItem).meetingId.id
            9 -> (p2 as ClientNatureAndPurposeQuestion).id
            10 -> composeWith(p1, p2) { WelcomeBackground() }
            11 -> (p2 as EventSelectorItem).id.id
            12 -> (p2 as NavChip).id
            13 -> composeWith(p1, p2) { ShimmerBox() }
            14 -> composeWith(p1, p2) { ShimmerText() }
            15 -> composeWith(p1, p2) { sportsListSurface() }
            16 -> composeWith(p1, p2) { OscillatingGradientBackground() }
            17 -> composeWith(p1, p2) { RotatingRectBackground() }
            // Cases 18 and 19 read neither argument and always return Unit.
            18 -> Unit
            19 -> Unit
            20 -> composeWith(p1, p2) { GoingLiveCountdown() }
            21 -> composeWith(p1, p2) { ResultedCountdown() }
            22 -> composeWith(p1, p2) { SearchIcon() }
            23 -> composeWith(p1, p2) { SearchPlaceholder() }
            24 -> composeWith(p1, p2) { TransactionListGroup() }
            25 -> composeWith(p1, p2) { TransactionListGroupSkeleton() }
            26 -> composeWith(p1, p2) { TransactionList() }
            27 -> composeWith(p1, p2) { TransactionListSkeleton() }
            // Works as one fold step over context elements: starting from an empty accumulator,
            // elements A then B give "A" and then "A, B", so no separator leads the result.
            28 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            // Adds one element to the context, keeping the interceptor last.
            else -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
        }
    }
}

// A composable lambda is compiled to take the composer and change flags as extra arguments.
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
