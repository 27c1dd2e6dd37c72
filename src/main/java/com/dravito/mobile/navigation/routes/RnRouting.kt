/*
 * Builds the four-segment route strings react/<key>/<name>/<params> for React Native screens and
 * keeps the tab and screen name constants that can fill the name segment. routeTemplate returns
 * the pattern with braced placeholders, buildRoute fills every segment with concrete text, and
 * buildRouteWithNewKey reduces a plain name or a template-shaped route to its name before
 * delegating to buildRoute with a freshly generated key. The deposit and withdraw lists gather
 * related screen names. No mutable state is held; each call depends only on its arguments and, for
 * default keys, a new random UUID.
 */
package com.dravito.mobile.navigation.routes

import java.util.UUID

object RnRouting {
    /**
     * Tab names are const values, so the compiler inlines their text at each use site.
     */
    object RnTabName {
        const val HOME_TAB: String = "HomeTab"
        const val RACING_TAB: String = "RacingHomeTab"
    }
    object RnSportHomeTab {
        const val HOME_SCREEN: String = "HomeScreen"
    }

    object NextToGoHomeTab {
        /**
         * Same text as RnSportHomeTab.HOME_SCREEN, so a plain string comparison cannot tell which
         * of the two objects a value came from.
         */
        const val HOME_TALENT: String = "HomeScreen"
    }

    object AccountTransactionsTab {
        const val MAIN_TAB_VIEW: String = "MainTabView"
    }


    /**
     * No value here contains '/', which keeps each screen name a single path segment when placed
     * into routeTemplate or buildRoute.
     */
    object RnScreenName {
        const val MENU_OPTIONS = "MenuHome"
        const val PASSWORD_RESET_ONBOARD = "PasswordResetScreen"
        const val ALL_ACTIVITY = "AllActivity"
        const val PROMOTIONS = "PromotionScreen"
        const val PROMO_CENTRE = "PromoCentreScreen"
        const val ACCOUNT_BONUSES = "AccountBonuses"
        const val ACCOUNT_MY_CONTACT_DETAILS = "AccountMyContactDetails"
        const val ACCOUNT_MY_SOCIAL_ACCOUNTS = "AccountMySocialAccounts"
        const val ACCOUNT_TXN_VERIFICATION = "AccountTxnVerification"
        const val ACCOUNT_VERIFY_DETAILS = "AccountVerifyDetails"
        const val ACCOUNT_MFT_HISTORY = "AccountMFTHistory"
        const val ACCOUNT_DETACH_SOCIAL_ACCOUNT = "AccountDetachSocialAccount"
        const val ACCOUNT_PREFERENCES = "AccountPreferences"
        const val ACCOUNT_PREFERENCES_PRIVACYPOLICY = "AccountPreferencesPrivacyPolicy"
        const val ACCOUNT_PREFERENCES_PRIVACYPOLICY_TEXT = "AccountPreferencesPrivacyPolicyText"
        const val ACCOUNT_PREFERENCES_EMAIL_PREFERENCES = "AccountPreferencesEmailPreferences"
        const val ACCOUNT_PREFERENCES_MARKETING = "AccountPreferencesMarketingOptions"
        const val ACCOUNT_PREFERENCES_MARKETING_EMAIL_UPDATES =
            "AccountPreferencesMarketingOptionsEmail"
        const val ACCOUNT_PREFERENCES_MARKETING_PHONE_UPDATES =
            "AccountPreferencesMarketingOptionsPhone"
        const val ACCOUNT_PREFERENCES_MARKETING_PREFERENCES_UPDATES =
            "AccountPreferencesMarketingOptionsPreferences"
        const val ACCOUNT_PREFERENCES_MARKETING_SOCIALMBEDIA_UPDATES =
            "AccountPreferencesMarketingOptionsSocialMedia"
        const val ACCOUNT_PREFERENCES_MARKETING_TARGETED_MARKETING =
            "AccountPreferencesMarketingOptionsTargetedMarketing"
        const val ACCOUNT_PREFERENCES_MARKETING_THIRD_PARTY_SHARING =
            "AccountPreferencesMarketingOptionsThirdPartySharing"
        const val ACCOUNT_PREFERENCES_MESSENGER_SMS_OPTIONS =
            "AccountPreferencesMessengerSMSOptions"
        const val ACCOUNT_PREFERENCES_TERMS_AND_CONDITIONS = "AccountPreferencesTermsConditions"
        const val ACCOUNT_METHOD_STATEMENT = "AccountMethodStatement"
        const val ACCOUNT_WITHDRAWAL_HISTORY = "AccountWithdrawalHistory"
        const val ACCOUNT_DEPOSIT_HISTORY = "AccountDepositHistory"
        const val ACCOUNT_MFA_EDIT_MOBILE = "AccountMFAEditMobile"
        const val ACCOUNT_BET_HISTORY = "AccountBetHistory"
        const val ACCOUNT_BET_HISTORY_SEARCH = "AccountBetHistorySearch"
        const val ACCOUNT_TXN_HISTORY = "AccountTxnHistory"
        const val ACCOUNT_TXN_HISTORY_SEARCH = "AccountTxnHistorySearch"
        const val ACCOUNT_BANK_ACCOUNT = "AccountBankAccountInformation"
        const val FEEDBACK = "Feedback"
        const val CONTACT_US = "ContactUsNavigationView"
        const val ACCOUNT_CHANGE_PASSWORD = "AccountChangePassword"
        const val BALANCE_DETAILS = "BalanceDetails"
        const val ACCOUNT_MOBILE_SECURITY = "AccountMobileSecurity"
        const val ACCOUNT_SELF_EXCLUSION = "AccountSelfExclusion"
        const val ACCOUNT_SELF_EXCLUSION_SAFE_PLAY = "AccountSelfExclusionSafePlay"
        const val ACCOUNT_SELF_EXCLUSION_TIME_OUT = "AccountSelfExclusionTimeOut"
        const val ACCOUNT_SELF_EXCLUSION_BLOCK = "AccountSelfExclusionBlock"
        const val ACCOUNT_RESPONSIBLE_GAMBLING = "AccountResponsibleGambling"
        const val ACCOUNT_RESPONSIBLE_GAMBLING_LIMITS =
            "AccountResponsibleGamblingLimits"
        const val ACCOUNT_RESPONSIBLE_GAMBLING_LIMITS_REVIEW =
            "AccountResponsibleGamblingLimitsReview"
        const val ACCOUNT_RESPONSIBLE_GAMBLING_LIMITS_BETTING =
            "AccountResponsibleGamblingLimitsBetting"
        const val ACCOUNT_RESPONSIBLE_GAMBLING_LIMITS_BETTING_ITEM =
            "AccountResponsibleGamblingLimitsBetting"
        const val ACCOUNT_DEPOSIT = "AccountDeposit"
        const val ACCOUNT_DEPOSIT_APPLEPAY = "AccountDepositApplePay"
        const val ACCOUNT_DEPOSIT_GOOGLEPAY = "AccountDepositGooglePay"
        const val ACCOUNT_DEPOSIT_PAY_ID = "AccountDepositPayID"
        const val ACCOUNT_DEPOSIT_EFT = "AccountDepositEFT"
        const val ACCOUNT_DEPOSIT_BPAY = "AccountDepositBPAY"
        const val ACCOUNT_DEPOSIT_CASH_IN = "AccountDepositCashIn"
        const val ACCOUNT_DEPOSIT_CASH_IN_CREATE = "AccountDepositCashInCreate"
        const val ACCOUNT_DEPOSIT_CASH_IN_REDEEM = "AccountDepositCashInRedeem"
        const val ACCOUNT_DEPOSIT_CASH_IN_VIEW_CODE = "AccountDepositCashInViewCode"
        const val ACCOUNT_DEPOSIT_CASH_IN_HELP = "AccountDepositCashInHelp"
        const val ACCOUNT_DEPOSIT_CREDIT_CARDS = "AccountDepositCreditCards"
        const val ACCOUNT_DEPOSIT_EML_CARD = "AccountDepositEMLCard"
        const val ACCOUNT_DEPOSIT_FLEXEPIN = "AccountDepositFlexepin"
        const val ACCOUNT_DEPOSIT_FLEXEPIN_REDEEM = "AccountDepositFlexepinRedeem"
        const val ACCOUNT_DEPOSIT_PAYPAL = "AccountDepositPayPal"
        const val ACCOUNT_DEPOSIT_ONLINE_EFTPOS = "AccountDepositOnlineEftpos"
        const val ACCOUNT_WITHDRAW = "AccountWithdraw"
        const val ACCOUNT_WITHDRAW_EFT = "AccountWithdrawEFT"
        const val ACCOUNT_WITHDRAW_EML_CARD = "AccountWithdrawEMLCard"
        const val ACCOUNT_WITHDRAW_FAST = "AccountWithdrawFast"
        const val ACCOUNT_WITHDRAW_FAST_NEW = "AccountWithdrawFastNew"
        const val ACCOUNT_WITHDRAW_FAST_WITHDRAW = "AccountWithdrawFastWithdraw"
        const val ACCOUNT_WITHDRAW_FAST_RESULT = "AccountWithdrawFastResult"
        const val ACCOUNT_WITHDRAW_RESULT_NZ = "AccountWithdrawResultNZ"
        const val ACCOUNT_WITHDRAW_PAYPAL = "AccountWithdrawPayPal"
        const val ACCOUNT_WITHDRAW_NZ = "AccountWithdrawNZ"
        const val ACCOUNT_WITHDRAW_CREATE_NEW_ACCOUNTS_NZ = "AccountWithdrawCreateNewAccountNZ"

        /**
         * The 17 deposit-flow screens; List.contains compares whole strings, so a new deposit
         * screen counts only once listed here, and ACCOUNT_DEPOSIT_HISTORY, though it shares the
         * prefix, is not included. As a plain val inside an object, the list is built when
         * RnScreenName is first initialised.
         */
        val depositScreenNames = listOf(
            ACCOUNT_DEPOSIT,
            ACCOUNT_DEPOSIT_APPLEPAY,
            ACCOUNT_DEPOSIT_GOOGLEPAY,
            ACCOUNT_DEPOSIT_PAY_ID,
            ACCOUNT_DEPOSIT_EFT,
            ACCOUNT_DEPOSIT_BPAY,
            ACCOUNT_DEPOSIT_CASH_IN,
            ACCOUNT_DEPOSIT_CASH_IN_CREATE,
            ACCOUNT_DEPOSIT_CASH_IN_REDEEM,
            ACCOUNT_DEPOSIT_CASH_IN_VIEW_CODE,
            ACCOUNT_DEPOSIT_CASH_IN_HELP,
            ACCOUNT_DEPOSIT_CREDIT_CARDS,
            ACCOUNT_DEPOSIT_EML_CARD,
            ACCOUNT_DEPOSIT_FLEXEPIN,
            ACCOUNT_DEPOSIT_FLEXEPIN_REDEEM,
            ACCOUNT_DEPOSIT_PAYPAL,
            ACCOUNT_DEPOSIT_ONLINE_EFTPOS
        )

        /**
         * The 11 withdraw-flow screens, listed one by one like the deposit list;
         * ACCOUNT_WITHDRAWAL_HISTORY is spelled with Withdrawal and is not part of it.
         */
        val withdrawScreenNames = listOf(
            ACCOUNT_WITHDRAW,
            ACCOUNT_WITHDRAW_EFT,
            ACCOUNT_WITHDRAW_EML_CARD,
            ACCOUNT_WITHDRAW_FAST,
            ACCOUNT_WITHDRAW_FAST_NEW,
            ACCOUNT_WITHDRAW_FAST_WITHDRAW,
            ACCOUNT_WITHDRAW_FAST_RESULT,
            ACCOUNT_WITHDRAW_RESULT_NZ,
            ACCOUNT_WITHDRAW_PAYPAL,
            ACCOUNT_WITHDRAW_NZ,
            ACCOUNT_WITHDRAW_CREATE_NEW_ACCOUNTS_NZ
        )
    }

    /**
     * Returns the route pattern with braced placeholders for key and params. With no name the name
     * segment is a placeholder too: routeTemplate() gives react/{key}/{name}/{params}, while
     * routeTemplate("Feedback") gives react/{key}/Feedback/{params}.
     */
    fun routeTemplate(name: String? = null): String =
        buildString {
            append("react/")
            append("{key}")
            append('/')
            append(name ?: "{name}")
            append('/')
            append("{params}")
        }

    /**
     * Produces a concrete route with the same four segments as routeTemplate. The default key is a
     * new random UUID on every call that omits withKey, so repeated calls give distinct routes. A
     * null params is interpolated by Kotlin as the text null: buildRoute("Feedback", "k1") returns
     * react/k1/Feedback/null. Arguments are inserted verbatim, with no encoding.
     */
    fun buildRoute(
        screenName: String,
        withKey: String = UUID.randomUUID().toString(),
        params: String? = null,
    ): String = "react/${withKey}/${screenName}/$params"

    /**
     * Builds a navigable route for a screen with a fresh random key. Takes either a screen name or a
     * route from routeTemplate, whose name segment is then used; a null name leaves the "{name}"
     * placeholder of the catch-all template.
     */
    fun buildRouteWithNewKey(rnScreenName: String?, rnScreenArgs: String? = null): String {
        // Accepts a route as well as a name: for react/{key}/Feedback/{params}, split gives
        // [react, {key}, Feedback, {params}] and index 2 yields Feedback. If the route has fewer
        // than three segments, such as react/{key}, the whole string is kept as the name; a plain
        // name like Feedback passes through unchanged, and null becomes {name}.
        val screenName = rnScreenName
            ?.let { if (it.startsWith("react/")) it.split("/").getOrNull(2) ?: it else it }
            ?: "{name}"
        // withKey is left to its default, so each call gets a fresh UUID key, and any key segment
        // of a passed-in route is discarded.
        return buildRoute(screenName = screenName, params = rnScreenArgs)
    }
}
