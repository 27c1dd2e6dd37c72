/*
 * Models each More menu action as one case of a sealed interface. Most cases are data objects,
 * singletons with fixed equality and a readable toString; ContactUs, Promotions, TheHub and
 * GroupMode are data classes, so two events with equal values are equal. Because the interface is
 * sealed, a when expression over it must cover every case, so adding an event means handling it
 * wherever events are matched exhaustively.
 */
package com.dravito.mobile.more.menu.presentation

/**
 * Taps and requests of the More menu; MoreMenuEntryHandler maps each one to its analytics event
 * and action. Events of items shown in several sections carry the section they were tapped in.
 */
sealed interface MoreMenuEvent {
    data object AccountBonusOffers : MoreMenuEvent

    data object AccountDeposit : MoreMenuEvent

    data object AccountDetails : MoreMenuEvent

    data object AccountHome : MoreMenuEvent

    data object AccountPunterAssist : MoreMenuEvent

    data object AccountVerificationCentre : MoreMenuEvent

    data object AccountWithdraw : MoreMenuEvent

    data object BetLive : MoreMenuEvent

    data object BetStop : MoreMenuEvent

    data object BetslipSettings : MoreMenuEvent

    data object Black : MoreMenuEvent

    data object BlackBookHome : MoreMenuEvent

    data object Calendar : MoreMenuEvent

    data object ComponentLibrary : MoreMenuEvent

    data object CreditCardVerification : MoreMenuEvent

    data object DismissVerificationDialog : MoreMenuEvent

    data object EntainDeveloperPanel : MoreMenuEvent

    data object EverestMegaMillions : MoreMenuEvent

    data object FaqsAndHelp : MoreMenuEvent

    data object HowToGuides : MoreMenuEvent

    data object IconScreen : MoreMenuEvent

    data object Jackpots : MoreMenuEvent

    /**
     * The event the Licences row sends; the spellings of row and event differ.
     */
    data object License : MoreMenuEvent

    data object LiveChat : MoreMenuEvent

    data object Logout : MoreMenuEvent

    data object MultiBuilder : MoreMenuEvent

    data object MyBets : MoreMenuEvent

    data object MyElite : MoreMenuEvent

    data object PDFForm : MoreMenuEvent

    data object PriceDemo : MoreMenuEvent

    data object ProfileHome : MoreMenuEvent

    data object QAToggles : MoreMenuEvent

    data object RacingClub : MoreMenuEvent

    data object RacingClubLanding : MoreMenuEvent

    data object RacingEasyForm : MoreMenuEvent

    data object RacingHub : MoreMenuEvent

    data object ResetCustomAppOnboarding : MoreMenuEvent

    data object ResetModalAppOnboarding : MoreMenuEvent

    data object ResponsibleGambling : MoreMenuEvent

    data object Results : MoreMenuEvent

    data object RulesTermsAndConditions : MoreMenuEvent

    data object Schedule : MoreMenuEvent

    data object Scratchings : MoreMenuEvent

    data object StoreLocator : MoreMenuEvent

    data object StorybookTestingSandbox : MoreMenuEvent

    data object TVSchedule : MoreMenuEvent

    data object ThemeChange : MoreMenuEvent

    data object ToggleNativeFeatureFlags : MoreMenuEvent

    data object ToggleRNFeatureFlags : MoreMenuEvent

    data object TracksideRadio : MoreMenuEvent

    data object VerifyCoreIdMethod : MoreMenuEvent

    data object VerifyOtherIdMethod : MoreMenuEvent

    data object WebsocketDemo : MoreMenuEvent

    /**
     * itemSection records where the tap happened; the help card's row sends it with HELP through
     * MoreMenuItemType.toEvent.
     */
    data class ContactUs(val itemSection: MoreMenuSection) : MoreMenuEvent

    /**
     * Carries the section like ContactUs, so taps on promotions in different sections give unequal
     * events.
     */
    data class Promotions(val itemSection: MoreMenuSection) : MoreMenuEvent

    /**
     * Same shape as Promotions; its section value is the only thing that tells two taps apart.
     */
    data class TheHub(val itemSection: MoreMenuSection) : MoreMenuEvent

    /** Opens group mode; showBadge marks the menu item's unread badge. */
    data class GroupMode(val showBadge: Boolean = false) : MoreMenuEvent
}
