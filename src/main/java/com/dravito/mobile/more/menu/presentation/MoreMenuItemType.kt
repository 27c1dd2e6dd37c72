/*
 * Lists the rows of the More menu cards and maps each to the MoreMenuEvent a tap sends. toEvent is
 * a when expression with no else branch, so adding a row fails to compile until it is given an
 * event.
 */
package com.dravito.mobile.more.menu.presentation

/** Rows of the More menu's account, wallet, details, help and logout cards. */
enum class MoreMenuItemType {
    BetslipSettings,
    ContactUs,
    Deposit,
    FAQHelp,
    HowToGuide,
    Licences,
    LiveChat,
    Logout,
    MyAccount,
    MyBets,
    MyDetails,
    MyElite,
    PunterAssist,
    ResponsibleGambling,
    RulesTermsConditions,
    StoreLocator,
    Withdraw,
}

/**
 * The event a tap on the row sends; contact us sits in the help card, so it carries
 * [MoreMenuSection.HELP].
 */
internal fun MoreMenuItemType.toEvent(): MoreMenuEvent =
    when (this) {
        MoreMenuItemType.BetslipSettings -> MoreMenuEvent.BetslipSettings
        MoreMenuItemType.ContactUs -> MoreMenuEvent.ContactUs(MoreMenuSection.HELP)
        // Row and event names often differ: Deposit sends AccountDeposit, MyAccount sends
        // AccountHome, MyDetails sends AccountDetails, so look up a row's event here rather than
        // by name.
        MoreMenuItemType.Deposit -> MoreMenuEvent.AccountDeposit
        MoreMenuItemType.FAQHelp -> MoreMenuEvent.FaqsAndHelp
        MoreMenuItemType.HowToGuide -> MoreMenuEvent.HowToGuides
        MoreMenuItemType.Licences -> MoreMenuEvent.License
        MoreMenuItemType.LiveChat -> MoreMenuEvent.LiveChat
        MoreMenuItemType.Logout -> MoreMenuEvent.Logout
        MoreMenuItemType.MyAccount -> MoreMenuEvent.AccountHome
        MoreMenuItemType.MyBets -> MoreMenuEvent.MyBets
        MoreMenuItemType.MyDetails -> MoreMenuEvent.AccountDetails
        MoreMenuItemType.MyElite -> MoreMenuEvent.MyElite
        MoreMenuItemType.PunterAssist -> MoreMenuEvent.AccountPunterAssist
        MoreMenuItemType.ResponsibleGambling -> MoreMenuEvent.ResponsibleGambling
        MoreMenuItemType.RulesTermsConditions -> MoreMenuEvent.RulesTermsAndConditions
        MoreMenuItemType.StoreLocator -> MoreMenuEvent.StoreLocator
        MoreMenuItemType.Withdraw -> MoreMenuEvent.AccountWithdraw
    }
