/*
 * Groups UI test tags by screen or feature as nested objects and classes. Each group is a sealed
 * class with a private constructor, so only the objects declared inside it can extend it. Only
 * IdentityVerification.AppBar carries data; it builds its tag strings from a page name. No nested
 * type implements MaestroTags itself, since none of them declares it as a supertype.
 */
package com.dravito.mobile.ui.tools

sealed interface MaestroTags {
    /**
     * BottomBar has no subtypes, so it can never have an instance; only its empty companion object
     * exists as a value.
     */
    sealed class BottomBar private constructor() {
        companion object
    }

    /**
     * The private constructor limits subtypes to these nested objects, so a `when` over
     * TopAppSection is exhaustive with these three cases.
     */
    sealed class TopAppSection private constructor() {
        data object TopAppHeader : TopAppSection()

        data object UserInfoTestId : TopAppSection()

        data object UserTray : TopAppSection()
    }

    sealed class VerificationCenter private constructor() {
        data object GreenIdForm : VerificationCenter()
    }

    /**
     * Objects declared with no supertype, like this one, are only namespaced under MaestroTags and
     * are not values of it.
     */
    data object EntainCountdown

    data object Intro

    sealed class Menu private constructor() {
        data object Header : Menu()

        data object Generic : Menu()

        data object AccountMenu : Menu()

        data object HelpfulLinks : Menu()

        data object SocialProfile : Menu()

        data object UserSettings : Menu()

        /**
         * This is a separate object from the top-level VerificationCenter group; which one a name
         * refers to depends on how it is qualified.
         */
        data object VerificationCenter : Menu()

        data object MoreMenu : Menu()

        data object FeaturesMenu : Menu()

        data object GenerosityMenu : Menu()

        data object MyAccount : Menu()

        data object RacingLinks : Menu()
    }

    sealed class IdentityVerification private constructor() {
        /** App bar tags of the identity verification flow, suffixed with the page name. */
        data class AppBar(
            val page: String,
        ) : IdentityVerification() {
            /**
             * The three tags are computed once when the object is built, e.g. page "intro" gives
             * "idv-header-close-icon-intro". They are declared in the body, so equality and
             * hashCode depend only on page.
             */
            val closeIconTag: String = "idv-header-close-icon-$page"

            val backButtonTag: String = "idv-header-back-button-$page"

            val appBarTag: String = "idv-header-appbar-$page"
        }

        data object GreenIdScreen : IdentityVerification()

        data object OtherIdScreen : IdentityVerification()

        data object IntroScreen : IdentityVerification()

        data object VerifyOfferScreen : IdentityVerification()

        data object LeverageScreen : IdentityVerification()

        data object IdVerificationDialog : IdentityVerification()

        data object Footer : IdentityVerification()
    }

    sealed class SignUp private constructor() {
        data object WelcomeScreen : SignUp()

        data object OffersScreen : SignUp()

        data object ExclusionScreen : SignUp()

        data object AppBar : SignUp()

        data object Footer : SignUp()

        data object SignUpPage1Screen : SignUp()

        data object SignUpPage2Screen : SignUp()

        data object SignUpPage3Screen : SignUp()

        data object SignUpAddressFields : SignUp()

        data object TextInputField : SignUp()

        data object SignUpPageProgressBar : SignUp()

        data object SignUpPageFooter : SignUp()
    }

    sealed class ToolBoxAndLocker private constructor() {
        data object ToolBox : ToolBoxAndLocker()

        data object Locker : ToolBoxAndLocker()
    }

    /**
     * Racing is an object, not a sealed class, so its two nested objects are plain members rather
     * than subtypes.
     */
    data object Racing {
        data object RaceCountdownBadge

        data object MeetingPage
    }

    /**
     * SportsHomePage does not extend Sports, so Sports has no subtypes and no instances, like
     * BottomBar. Deposit, PuntersAssist and Wallet follow the same pattern.
     */
    sealed class Sports private constructor() {
        data object SportsHomePage
    }

    /**
     * Generic has three object subtypes and an empty companion object, which is reachable as
     * MaestroTags.Generic.
     */
    sealed class Generic private constructor() {
        data object InputField : Generic()

        data object AlertDialog : Generic()

        data object StateScreen : Generic()

        companion object
    }

    sealed class Deposit private constructor() {
        data object DepositHomePage

        data object Eftpos

        data object GooglePay

        data object Paypal
    }

    data object Black

    sealed class PuntersAssist private constructor() {
        data object Curfew

        data object DepositLimit

        data object BetStakeLimit

        data object Blockout

        data object ResponsibleGambling

        data object AccountClosure

        data object TakeABreak
    }

    data object RacingFormAssistant

    sealed class Wallet private constructor() {
        data object WalletMethodRow

        data object Coordinator

        /**
         * Within Wallet, the name Deposit refers to this object and not to the top-level Deposit
         * group.
         */
        data object Deposit

        data object Withdraw

        data object Transaction

        data object WalletMethodsSheetRow
    }

    data object BetSlip

    data object PasswordRecoveryInput

    data object PasswordRecoveryConfirmation

    sealed class PendingResulted private constructor() {
        data object PendingScreen : PendingResulted()

        data object PendingResultedScreen : PendingResulted()

        data object ResultedScreen : PendingResulted()

        data object TopBar : PendingResulted()
    }

    sealed class Login private constructor() {
        data object LoginDetails : Login()
    }
}
