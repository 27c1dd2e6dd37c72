/*
 * Turns raw values from UI callbacks into typed screen events. An instance is a (Any?) -> Any
 * function whose Int kind picks how its argument is cast, wrapped in an event and passed to
 * handler. The kind constants are private, so callers outside the class create instances with
 * plain Int codes. Most branches cast without checking, so an argument of the wrong type throws
 * ClassCastException, and null throws on every non-nullable cast.
 */
package com.lannorix.presentation.webview

import com.lannorix.presentation.navigation.VideoInfo
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputEvent
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.presentation.appbar.analytics.AppBarActionEvent
import com.dravito.mobile.home.presentation.promotioncarousel.PromotionCarouselEvent
import com.dravito.mobile.home.presentation.racing.nexttojump.NextToJumpEvent
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJUIEvent
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardUIEvent
import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents
import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantDisclaimerCloseNavMethod
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportingType
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenEvent
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenEvent
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.sports.domain.models.SportingOddsButton

/**
 * Forwards a callback value to [handler], wrapped in the event that [kind] selects.
 * Any unknown kind is treated as the racing futures "entered" callback.
 */
class EventForwarder(
    private val kind: Int,
    private val handler: (Any) -> Unit
) : (Any?) -> Any {
    /**
     * The branch is chosen by kind, never by the argument's type. For example, kind 3 with "abc"
     * calls handler with AppBarActionEvent.SearchText("abc"), while kind 3 with an Int throws.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Nullable cast: null is dropped and handler is not called. A non-null VideoInfo is
            // passed raw, not wrapped in an event.
            WEBVIEW_EVENTS -> (p1 as VideoInfo?)?.let { handler(it) }
            // Non-null String cast, so a null date of birth throws. This is the only kind whose
            // return value is not Unit.
            PASSWORD_FORGOT_DATE_OF_BIRTH -> {
                handler(
                    PasswordRecoveryInputEvent.DateOfBirthInputUpdated(
                        (p1 as String)
                    )
                )
                // The entered text is handed back to the caller
                return p1
            }

            // Strings over 255 characters are dropped silently. A 255-character message reaches
            // handler; a 256-character one does not. The raw string is passed.
            CHAT_NATIVE_MESSAGE -> (p1 as String).let { if (it.length <= 255) handler(it) }
            SEARCH_TEXT -> handler(AppBarActionEvent.SearchText((p1 as String)))
            // Codes over 6 characters are ignored: "ABC123" is forwarded, "ABC1234" is not, and
            // the empty string passes.
            BALANCE_PROMO_CODE -> (p1 as String).let { if (it.length <= 6) handler(it) }
            HOME_PROMO_CLICK -> handler(PromotionCarouselEvent.PromotionImageClicked((p1 as String)))
            RACING_SCREEN_NEXT_TO_JUMP_HOME -> handler(NextToJumpEvent.NextToJumpItemClicked((p1 as String )))
            // Kinds 7, 8 and 9 produce the same OnRaceClicked event, so handler cannot tell which
            // view sent the id.
            RACING_SCREEN_NEXT_TO_JUMP -> handler(RacingCodeNTJUIEvent.OnRaceClicked((p1 as String)))
            GRID_VIEW_RACE -> handler(RacingCodeNTJUIEvent.OnRaceClicked((p1 as String)))
            LIST_VIEW_RACE -> handler(RacingCodeNTJUIEvent.OnRaceClicked((p1 as String)))
            // As with kind 0, null odds are dropped without calling handler.
            SPORTS_ODDS_CLICKED -> (p1 as SportingOddsButton?)?.let { handler(FeaturedMatchCardUIEvent.OnOddsClicked(it)) }
            TWO_FA -> handler(TwoFAEvent.CodeUpdatedEvent((p1 as String)))
            PENDING_BETS_SORT -> handler(PendingResultedEvents.SortOrderChanged((p1 as PendingBetsSort)))
            PENDING_BETS_REFRESH_SCOREBOARD -> handler(PendingResultedEvents.RefreshScoreboard(p1 as GlobalID))
            PENDING_BETS_NAVIGATE_TO_BLACKBOOK -> handler(PendingResultedNavigationEvents.NavigateToAddToBlackbook((p1 as Bet.Blackbook)))
            // shouldAuth is true only for BonusCash. The when has no else, so a new TermsLink
            // subtype stops this compiling until it is handled here and in kind 17.
            PENDING_BETS_ENTAIN_RULE -> handler(
                PendingResultedNavigationEvents.NavigateToWebView(
                    (p1 as TermsLink).title,
                    p1.path,
                    shouldAuth = when (p1) {
                        is TermsLink.BonusCash -> true
                        is TermsLink.TermsAndConditions -> false
                        is TermsLink.Other -> false
                    }
                )
            )

            // Builds the same event as kind 13, so pending and resulted refreshes look identical
            // to handler.
            RESULTED_BETS_REFRESH_SCOREBOARD -> handler(PendingResultedEvents.RefreshScoreboard(p1 as GlobalID))
            RESULTED_BETS_ENTAIN_RULE -> handler(
                PendingResultedNavigationEvents.NavigateToWebView(
                    (p1 as TermsLink).title,
                    p1.path,
                    shouldAuth = when (p1) {
                        is TermsLink.BonusCash -> true
                        is TermsLink.TermsAndConditions,
                        is TermsLink.Other -> false})
            )

            // A null argument throws rather than counting as false.
            RESULTED_BETS_STATEMENTS -> handler(PendingResultedEvents.OnClickStatementsNotification(p1 as Boolean))
            // Kinds 19, 22 and 23 pass the cast value itself with no event wrapper, so handler
            // must accept a bare ReportingType or Boolean.
            FORM_ASSISTANT_REPORTING_TYPE_ALERT_DIALOG -> handler(p1 as ReportingType)
            FORM_ASSISTANT_ON_SEND_REPORT_CLICK -> handler(
                RacingFormAssistantEvent.SendReport(
                    p1 as ReportingMessage
                )
            )

            FORM_ASSISTANT_BACK_PRESSED -> handler(
                RacingFormAssistantEvent.OnInfoScreenBack(
                    p1 as RacingFormAssistantDisclaimerCloseNavMethod
                )
            )
            FORM_ASSISTANT_COPY_CODE -> handler(p1 as Boolean)

            FORM_ASSISTANT_WELCOME_REPORTING_TYPE -> handler(p1 as ReportingType)
            FORM_ASSISTANT_WELCOME_CLOSE_DISCLAIMER_CLICK -> handler(
                WelcomeScreenEvent.OnCloseDisclaimerClick(
                    p1 as RacingFormAssistantDisclaimerCloseNavMethod
                )
            )

            RACING_EXTRAS_ON_SYSTEM_ALERT_DISMISS -> handler(RacingExtrasScreenEvent.OnSystemAlertDismiss(p1 as SystemAlert))
            // Ignores p1 entirely; any argument, including null, yields OnResume.
            RACING_EXTRAS_ON_RESUME -> handler(RacingExtrasScreenEvent.OnResume)
            RACING_FUTURES_SORT_ENTRANTS -> handler(RacingFutureScreenEvent.SortEntrants(p1 as SortOption))
            RACING_FUTURE_CONTROLLED_MARKETS_LEARN_MORE -> handler(RacingFutureScreenEvent.ControlledMarketLearnMoreClicked(p1 as String))
            else -> handler(RacingFutureScreenEvent.Entered)
        }
        // Every branch except the date-of-birth one ends here. Codes 0 to 28 are all mapped, so
        // only kinds outside that range, negatives included, reach the else branch and send
        // Entered.
        return Unit
    }

    private companion object {
        /**
         * Codes run without gaps from 0 to 28 but are declared out of order. A new kind needs an
         * unused number; with a duplicate, when takes the first matching branch.
         */
        const val RACING_FUTURE_CONTROLLED_MARKETS_LEARN_MORE = 28

        const val RACING_FUTURES_SORT_ENTRANTS = 27

        const val RACING_EXTRAS_ON_RESUME = 26

        const val RACING_EXTRAS_ON_SYSTEM_ALERT_DISMISS = 25

        const val FORM_ASSISTANT_WELCOME_CLOSE_DISCLAIMER_CLICK = 24

        const val FORM_ASSISTANT_WELCOME_REPORTING_TYPE = 23

        const val FORM_ASSISTANT_COPY_CODE = 22

        const val FORM_ASSISTANT_BACK_PRESSED = 21

        const val FORM_ASSISTANT_ON_SEND_REPORT_CLICK = 20

        const val FORM_ASSISTANT_REPORTING_TYPE_ALERT_DIALOG = 19

        const val RESULTED_BETS_STATEMENTS = 18

        const val RESULTED_BETS_ENTAIN_RULE = 17

        const val RESULTED_BETS_REFRESH_SCOREBOARD = 16

        const val PENDING_BETS_ENTAIN_RULE = 15

        const val PENDING_BETS_NAVIGATE_TO_BLACKBOOK = 14

        const val PENDING_BETS_REFRESH_SCOREBOARD = 13

        const val PENDING_BETS_SORT = 12

        const val TWO_FA = 11

        const val SPORTS_ODDS_CLICKED = 10

        const val RACING_SCREEN_NEXT_TO_JUMP_HOME = 6

        const val GRID_VIEW_RACE = 8
        const val LIST_VIEW_RACE = 9

        const val HOME_PROMO_CLICK = 5

        const val RACING_SCREEN_NEXT_TO_JUMP = 7

        const val BALANCE_PROMO_CODE = 4

        const val SEARCH_TEXT = 3

        const val CHAT_NATIVE_MESSAGE = 2

        const val PASSWORD_FORGOT_DATE_OF_BIRTH = 1

        const val WEBVIEW_EVENTS = 0
    }
}
