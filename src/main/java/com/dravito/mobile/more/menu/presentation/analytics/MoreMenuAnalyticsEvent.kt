/*
 * Defines the More menu's analytics events as a sealed hierarchy in which each subtype hands its
 * EventProperties to the AnalyticsEvent base. Callers pick an event type and its properties travel
 * with it. Most subtypes use the private secondary constructor, which fixes the category and takes
 * an action and an optional label. The wallet, login, help link and catalyst product events build
 * EventProperties themselves with the same category so they can fill extra fields. Boolean
 * arguments are sent as the label text "true" or "false".
 */
package com.dravito.mobile.more.menu.presentation.analytics

import androidx.annotation.StringRes
import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Analytics of the More menu: one event per menu entry, each built once from its arguments.
 */
sealed class MoreMenuAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /**
     * The constructor is private, so only the nested subtypes can call it. The label defaults to
     * null, so action-only events carry no label. For example, MoreMenuOpenGroupMode(fromBanner =
     * true) gives action "open group mode" and label "true".
     */
    private constructor(action: String, label: String? = null) :
        this(EventProperties(eventCategory = MORE_MENU_CATEGORY, eventAction = action, eventLabel = label))

    /** navigated is false when the confirmation sheet was shown instead of the profile. */
    data class MoreMenuOpenProfilesAndFeeds(val navigated: Boolean) :
        MoreMenuAnalyticsEvent("open profiles and feeds", navigated.toString())

    /**
     * A data object is a single instance, so every use of this event shares the same properties.
     */
    data object MoreMenuOpenRacingClub : MoreMenuAnalyticsEvent("open racing club")

    data class MoreMenuOpenGroupMode(val fromBanner: Boolean) :
        MoreMenuAnalyticsEvent("open group mode", fromBanner.toString())

    data object MoreMenuOpenAccount : MoreMenuAnalyticsEvent("open account")

    data object MoreMenuOpenBetSettings : MoreMenuAnalyticsEvent("open bet settings")

    data object MoreMenuOpenMyBets : MoreMenuAnalyticsEvent("open my bets")

    data object MoreMenuOpenPunterAssist : MoreMenuAnalyticsEvent("open punter assist")

    data object MoreMenuOpenBonusBets : MoreMenuAnalyticsEvent("open bonus bets")

    /**
     * The label records the entry point. For example, fromFeatures = false gives the label
     * "false".
     */
    data class MoreMenuOpenPromotions(val fromFeatures: Boolean) :
        MoreMenuAnalyticsEvent("open promotions", fromFeatures.toString())

    /**
     * Here the label holds navigationText, and buttonText goes in its own field instead of the
     * label.
     */
    data class MoreMenuOpenWallet(
        val buttonText: PropertyValue,
        val navigationText: String,
    ) : MoreMenuAnalyticsEvent(
        EventProperties(
            eventCategory = MORE_MENU_CATEGORY,
            eventAction = "open wallet",
            eventLabel = navigationText,
            buttonText = buttonText,
        )
    )

    data object MoreMenuOpenDeposit : MoreMenuAnalyticsEvent("open deposit")

    data object MoreMenuOpenWithdraw : MoreMenuAnalyticsEvent("open withdraw")

    data object MoreMenuOpenBlack : MoreMenuAnalyticsEvent("open black")

    data object MoreMenuOpenBlackbook : MoreMenuAnalyticsEvent("open blackbook")

    data object MoreMenuOpenFilterForm : MoreMenuAnalyticsEvent("open filter form")

    /**
     * The action sent is "open the hub", so it does not follow the type name.
     */
    data class MoreMenuOpenLannoRix(val fromFeatures: Boolean) :
        MoreMenuAnalyticsEvent("open the hub", fromFeatures.toString())

    data object MoreMenuOpenMultiBuilder : MoreMenuAnalyticsEvent("open multi builder")

    data object MoreMenuOpenLiveBetting : MoreMenuAnalyticsEvent("open live betting")

    /** A logged-out tap on an entry that needs login: records the entry and its section header. */
    data class MoreMenuOpenLogin(
        @StringRes val itemLabel: Int,
        @StringRes val itemSection: Int,
    ) : MoreMenuAnalyticsEvent(
        EventProperties(
            eventCategory = MORE_MENU_CATEGORY,
            eventAction = "open login",
            menuItem = PropertyValue.StringResource(itemLabel),
            section = PropertyValue.StringResource(itemSection),
        )
    )

    data object MoreMenuOpenContactUs : MoreMenuAnalyticsEvent("open contact us")

    data object MoreMenuOpenLiveChat : MoreMenuAnalyticsEvent("open live chat")

    /**
     * The URL is passed as given, while the link text stays a string resource id wrapped in
     * PropertyValue and is not resolved here.
     */
    data class MoreMenuClickHelpLink(
        val linkUrl: String,
        @StringRes val itemLabel: Int,
    ) : MoreMenuAnalyticsEvent(
        EventProperties(
            eventCategory = MORE_MENU_CATEGORY,
            eventAction = "click help link",
            url = linkUrl,
            linkText = PropertyValue.StringResource(itemLabel),
        )
    )

    data object MoreMenuOpenHowTo : MoreMenuAnalyticsEvent("open how to")

    data object MoreMenuOpenTermsAndConditions : MoreMenuAnalyticsEvent("open terms and conditions")

    data object MoreMenuOpenLicences : MoreMenuAnalyticsEvent("open licences")

    data object MoreMenuLogout : MoreMenuAnalyticsEvent("logout")

    data object MoreMenuClickVerificationCentre : MoreMenuAnalyticsEvent("click verification centre")

    data object MoreMenuOpenVerificationCentre : MoreMenuAnalyticsEvent("open verification centre")

    /**
     * Unlike its neighbours this is a plain class. Each creation makes a new instance, and two
     * instances are never equal.
     */
    class MoreMenuClickBetStopLink : MoreMenuAnalyticsEvent("click betstop link")

    data object MoreMenuOpenRadio : MoreMenuAnalyticsEvent("open trackside radio")

    /** A catalyst product entry; headerName is null for entries outside a titled section. */
    data class MoreMenuOpenCatalystProduct(
        @StringRes val itemLabel: Int,
        @StringRes val headerName: Int?,
    ) : MoreMenuAnalyticsEvent(
        EventProperties(
            eventCategory = MORE_MENU_CATEGORY,
            eventAction = "open catalyst product",
            menuItem = PropertyValue.StringResource(itemLabel),
            heading = headerName?.let { PropertyValue.StringResource(it) },
        )
    )

    /**
     * The companion is private, so the category constant is visible only inside this class and its
     * nested subtypes. Every event above shares it.
     */
    private companion object {
        const val MORE_MENU_CATEGORY = "more menu"
    }
}
