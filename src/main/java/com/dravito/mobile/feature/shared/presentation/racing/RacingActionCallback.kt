/*
 * Wraps one UI action in a callable with no arguments. Each instance holds a handler, two argument
 * slots and an integer kind, and invoke casts those slots to whatever that kind expects before it
 * calls the handler. The actions include picking a bet type or sort, opening the deductions web
 * view, sending a form-assistant message, sign-up and sports events, a bonus-bet label, and
 * navigation from a bet-back meeting. The slot types must match the kind, because the casts only
 * fail, with ClassCastException, when invoke runs.
 */
package com.dravito.mobile.feature.shared.presentation.racing

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.presentation.models.ResultedBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsState
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportingType
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel
import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiEvent
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxBetBackMeeting
import com.dravito.mobile.toolbox.presentation.locker.components.betBackCornerShape
import java.math.BigDecimal
import java.math.RoundingMode
import nz.co.betcha.R

/**
 * Implements () -> Any? so an instance can stand wherever a no-argument lambda is expected; all
 * four fields are set once in a constructor and never reassigned.
 */
class RacingActionCallback : () -> Any? {
    @JvmField
    val handler: Any?

    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val kind: Int

    /**
     * Parameter order differs from field order: secondArg comes before firstArg, so positional
     * callers pass handler, secondArg, firstArg, kind.
     */
    constructor(handler: Any?, secondArg: Any?, firstArg: Any?, kind: Int) {
        this.kind = kind
        this.handler = handler
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Shortcut for kind 12, passing the two flags as firstArg and secondArg and the handler as the
     * callable run after them.
     */
    constructor(firstArg: MutableState<Boolean>, secondArg: MutableState<Boolean>, handler: () -> Unit) : this(handler, secondArg, firstArg, 12)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every kind returns Unit.
        when (this.kind) {
            // The handler sees the chosen bet type first, and only then is the flag in firstArg
            // cleared.
            0 -> {
                (this.handler as Function1<Any?, Unit>).invoke(this.secondArg as RacingSingleBetType)
                (this.firstArg as MutableState<Boolean>).value = false
                return Unit
            }
            // Reverse order from kind 0: the flag is cleared before the handler receives the sort.
            1 -> {
                (this.firstArg as MutableState<Boolean>).value = false
                (this.handler as Function1<Any?, Unit>).invoke(this.secondArg as PendingBetsSort)
                return Unit
            }
            // Kinds 2 and 3 build the same web view event from the same string resource, but the
            // Context and state swap slots: here Context is firstArg and the pending state is
            // secondArg.
            2 -> {
                (this.handler as Function1<Any?, Unit>).invoke(PendingResultedNavigationEvents.NavigateToWebView((this.firstArg as Context).getString(R.string.scratchings_and_deductions), (this.secondArg as PendingBetsState).deductionsUrl, false))
                return Unit
            }
            // Context comes from secondArg and the resulted-bets state from firstArg.
            3 -> {
                (this.handler as Function1<Any?, Unit>).invoke(PendingResultedNavigationEvents.NavigateToWebView((this.secondArg as Context).getString(R.string.scratchings_and_deductions), (this.firstArg as ResultedBetsState).deductionsUrl, false))
                return Unit
            }
            4 -> {
                // The text is read before the event is sent, so the event carries exactly what was
                // typed.
                val value = (this.firstArg as MutableState<String>).value
                (this.handler as Function1<Any?, Unit>).invoke(RacingFormAssistantEvent.SendMessage(value))
                // The field is emptied only when the captured state has no error; otherwise the
                // typed text stays in place.
                if (!(this.secondArg as RacingFormAssistantState).isError) {
                    (this.firstArg as MutableState<String>).value = ""
                    return Unit
                }
                return Unit
            }
            5 -> {
                (this.handler as Function1<Any?, Unit>).invoke(this.secondArg as ReportingType)
                (this.firstArg as MutableState<Boolean>).value = false
                return Unit
            }
            6 -> {
                (this.handler as Function1<Any?, Unit>).invoke(MeetingScreenEvent.QuickLinkClicked(this.secondArg as String, this.firstArg as MeetingQuickLinkType))
                return Unit
            }
            7 -> {
                (this.firstArg as MutableState<Boolean>).value = false
                (this.handler as Function1<Any?, Unit>).invoke(this.secondArg as PriceDemoHomeViewModel.PriceDemoHomeMeetingUiModel)
                return Unit
            }
            // The footer event goes to the handler before the extra callable in firstArg runs.
            8 -> {
                (this.handler as Function1<Any?, Unit>).invoke(SignUpFooterEvent.ButtonClickEvent(this.secondArg as SignUpScreen))
                (this.firstArg as () -> Any?).invoke()
                return Unit
            }
            9 -> {
                (this.handler as Function1<Any?, Unit>).invoke(SportsItemEvent.NavigateToItem(this.secondArg as SportsListItem, this.firstArg as String))
                return Unit
            }
            // Here handler is a view model rather than a function, and secondArg is passed to
            // onEvent alongside the close-modal event.
            10 -> {
                (this.firstArg as MutableState<Boolean>).value = false
                (this.handler as SportsListViewModel).onEvent(SportsListUiEvent.OnCloseModal(true), this.secondArg as () -> Unit)
                return Unit
            }
            // This handler takes two arguments: the string from secondArg, then the allocation
            // from firstArg.
            11 -> {
                val cornerShape: RoundedCornerShape = betBackCornerShape
                (this.handler as Function2<Any?, Any?, Unit>).invoke(this.secondArg as String, this.firstArg as LockerInfo.BetBack.Allocation)
                return Unit
            }
            // Both flags are set true before the handler runs, so it sees them already updated.
            12 -> {
                (this.firstArg as MutableState<Boolean>).value = true
                (this.secondArg as MutableState<Boolean>).value = true
                (this.handler as () -> Any?).invoke()
                return Unit
            }
            13 -> {
                // Pads 5 to "5.00" and 5.5 to "5.50", and rounds 5.125 half up to "5.13".
                val scale = (this.secondArg as BigDecimal).setScale(2, RoundingMode.HALF_UP)
                (this.handler as Function1<Any?, Unit>).invoke("$scale " + (this.firstArg as Context).getString(R.string.bonus_bet))
                return Unit
            }
            else -> {
                // Any kind outside 0 to 13 lands here and treats handler as a bet-back meeting.
                val toolboxBetBackMeeting = this.handler as ToolboxBetBackMeeting
                val eventId = toolboxBetBackMeeting.latestEventId
                // Prefers the race card route keyed by the latest event id; a null id leaves route
                // null so the meeting fallback below applies.
                var route = if (eventId != null) RnRouting.buildRouteWithNewKey(ScreenRoute.RacingRaceCardRN.route, encodeArgsToUri(mapOf("race_id" to eventId))) else null
                if (route == null) {
                    val meetingId = toolboxBetBackMeeting.meetingId
                    // Fallback route to the meeting's race list, keyed by meetingId.
                    route = RnRouting.buildRouteWithNewKey(ScreenRoute.RacingRaces.route, encodeArgsToUri(mapOf("id" to meetingId)))
                }
                if (route != null) {
                    val entainNavControllerNew = this.firstArg as EntainNavControllerNew
                    // Pops back to the Toolbox parent route before navigating, so the new screen
                    // is placed from there.
                    entainNavControllerNew.popUpTo(ParentRoute.Toolbox.routeName, true)
                    entainNavControllerNew.navigate(route, EntainNavController.NavigationType.PopToOrPush)
                }
                return Unit
            }
        }
    }
}
