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
