package com.dravito.mobile.analytics.domain.model

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.PropertyValue
import com.google.gson.annotations.SerializedName

@Keep
data class EventProperties(
    @SerializedName(EVENT_CATEGORY) val eventCategory: String,
    @SerializedName(EVENT_ACTION) val eventAction: String,
    @SerializedName(EVENT_LABEL) val eventLabel: String? = null,
    @SerializedName(NAV_METHOD) val navMethod: PropertyValue? = null,
    @SerializedName(EVENT_VIEW) var view: String? = null,
    @SerializedName(EVENT_TOOL) val tool: String? = null,
    @SerializedName(EVENT_TOGGLE_NAME) var toggleName: String? = null,
    @SerializedName(EVENT_TOGGLE_STATUS) val toggleStatus: String? = null,
    @SerializedName(EVENT_POT_ID) val potId: String? = null,
    @SerializedName(EVENT_GROUP_ID) val groupId: String? = null,
    @SerializedName(EVENT_NON_INTERACTION) val nonInteraction: Boolean? = null,
    @SerializedName(EVENT_SELECTION) val selection: String? = null,
    @SerializedName(EVENT_ACTIVE_TOGGLES) val activeToggles: List<String>? = null,
    @SerializedName(EVENT_MODAL_NAME) val modalName: String? = null,
    @SerializedName(EVENT_UX_ID) val uxId: String? = null,
    @SerializedName(EVENT_FIELD_NAME) val fieldName: String? = null,
    @SerializedName(EVENT_BET_ID) val betId: String? = null,
    @SerializedName(EVENT_RACE_ID) val raceId: String? = null,
    @SerializedName(EVENT_RACE_NAME) val raceName: String? = null,
    @SerializedName(EVENT_SECTION) val section: PropertyValue? = null,
    @SerializedName(EVENT_PROFILE_ID) val profileId: String? = null,
    @SerializedName(EVENT_LINK_TEXT) val linkText: PropertyValue? = null,
    @SerializedName(EVENT_URL) val url: String? = null,
    @SerializedName(EVENT_BUTTON_TEXT) val buttonText: PropertyValue? = null,
    @SerializedName(EVENT_SCROLL_DIRECTION) val scrollDirection: String? = null,
    @SerializedName(EVENT_SELECT_OFFER_ID) val offerId: String? = null,
    @SerializedName(EVENT_SELECT_OFFER_NAME) val offerName: String? = null,
    @SerializedName(EVENT_SELECT_OFFER_DESCRIPTION) val offerDescription: String? = null,
    @SerializedName(EVENT_MENU_ITEM) val menuItem: PropertyValue? = null,
    @SerializedName(CATEGORY) val category: String? = null,
    @SerializedName(CATEGORY_CLASS) val categoryClass: String? = null,
    @SerializedName(COMPONENT) val component: String? = null,
    @SerializedName(COUNTRY) val country: String? = null,
    @SerializedName(MEETING_ID) val meetingId: String? = null,
    @SerializedName(MEETING_NAME) val meetingName: String? = null,
    @SerializedName(EVENT_ID) val eventId: String? = null,
    @SerializedName(EVENT_NAME) val eventName: String? = null,
    @SerializedName(ENTRANT_ID) val entrantId: String? = null,
    @SerializedName(ENTRANT_NAME) val entrantName: String? = null,
    @SerializedName(MULTI_TYPE) val multiType: String? = null,
    @SerializedName(PRODUCT) val product: String? = null,
    @SerializedName(PRODUCT_TYPE) val productType: String? = null,
    @SerializedName(EVENT_HEADING) val heading: PropertyValue? = null,
    @SerializedName(EVENT_TITLE) val title: PropertyValue? = null,
    @SerializedName(EVENT_CONTENT) val content: PropertyValue? = null,
    @SerializedName(OPTION) val option: PropertyValue? = null,
    @SerializedName(BADGE_COUNT) val badgeCount: Int? = null,
    @SerializedName(ERROR_MESSAGE) val errorMessage: PropertyValue? = null,
    @SerializedName(ERROR_VALUE) val errorValue: String? = null,
    @SerializedName(INDEX) val index: String? = null,
    @SerializedName(TRANSACTION_ID) val transactionId: String? = null,
    @SerializedName(RACE_NUMBER) val raceNumber: Int? = null,
    @SerializedName(TIME_TO_EVENT) val timeToEvent: Long? = null,
    @SerializedName(PREVIOUS_VIEW) val previousView: String? = null,
    @SerializedName(EVENT_DATE) val date: String? = null,
    @SerializedName(DAY_OF_WEEK) val dow: String? = null,
    @SerializedName(ODDS) val odds: Float? = null,
    @SerializedName(MARKET_NAME) val marketName: String? = null,
    @SerializedName(MARKET_ID) val marketId: String? = null,
    @SerializedName(PRODUCT_SOURCE) val productSource: String? = null,
    @SerializedName(LEGS) val legs: Int? = null,
    @SerializedName(COMBINATIONS) val combinations: Int? = null,
    @SerializedName(ODDS_MIN) val oddsMin: Float? = null,
    @SerializedName(ODDS_MAX) val oddsMax: Float? = null,
    @SerializedName(ODDS_AVG) val oddsAvg: Float? = null,
    @SerializedName(NOTIFICATION_TYPE) val notificationType: String? = null,
    @SerializedName(COMPETITION) val competition: String? = null,
    @SerializedName(COMPETITION_ID) val competitionId : String? = null,
    @SerializedName(DYNAMIC_ELEMENTS) val dynamicElements: PropertyValue? = null,
    @SerializedName(CHILD_VIEW) val childView: String? = null,
    @SerializedName(PREVIOUS_CHILD_VIEW) val previousChildView: String? = null,
    @SerializedName(REGION) val region: String? = null,
    @SerializedName(METHOD) val method: String? = null,
    @SerializedName(EXCLUSIVE_OFFER_FLAG) val exclusiveOfferFlag: Boolean? = null,
    @SerializedName(EXCLUSIVE_ODDS_FLAG) val exclusiveOddsFlag: Boolean? = null,
    @SerializedName(ACCOUNT_BALANCE) val accountBalance: Float? = null,
    @SerializedName(TRANSFER_AMOUNT) val transferAmount: Float? = null,
    @SerializedName(CURRENCY_CODE) val currencyCode: String? = null,
    @SerializedName(TRANSFER_METHOD) val transferMethod: String? = null,
    @SerializedName(FTD) val ftd: Boolean? = null,
    @SerializedName(CARD_3D_SECURE_STATUS) val card3dSecureStatus: String? = null,
    @SerializedName(BET_VOLUME) val betVolume: Int? = null
) : Properties<EventProperties> {
    // JSON key names for the fields above. They must stay const val because annotation arguments
    // have to be compile-time constants. Each string is the key consumers receive, so editing one
    // renames that key in every event that sets the field, while renaming a constant or property
    // alone changes nothing on the wire.
    companion object {
        /**
         * The first three keys use snake_case while the rest use camelCase; both are the exact
         * keys emitted, so they are not to be normalised.
         */
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
        const val NAV_METHOD = "navMethod"
        const val EVENT_VIEW = "view"
        const val EVENT_TOOL = "tool"
        const val EVENT_TOGGLE_NAME = "toggleName"
        const val EVENT_TOGGLE_STATUS = "toggleStatus"
        const val EVENT_POT_ID = "potId"
        const val EVENT_GROUP_ID = "groupId"
        const val EVENT_NON_INTERACTION = "nonInteraction"
        const val EVENT_SELECTION = "selection"
        const val EVENT_ACTIVE_TOGGLES = "activeToggles"
        const val EVENT_MODAL_NAME = "modalName"
        const val EVENT_UX_ID = "uxId"
        const val EVENT_FIELD_NAME = "fieldName"
        const val EVENT_BET_ID = "betId"
        const val EVENT_RACE_ID = "raceId"
        const val EVENT_RACE_NAME = "raceName"
        const val EVENT_SECTION = "section"
        const val EVENT_PROFILE_ID = "profileId"
        const val EVENT_LINK_TEXT = "linkText"
        const val EVENT_URL = "url"
        const val EVENT_BUTTON_TEXT = "buttonText"
        const val EVENT_SCROLL_DIRECTION = "scrollDirection"
        const val EVENT_SELECT_OFFER_ID = "offerId"
        const val EVENT_SELECT_OFFER_NAME = "offerName"
        const val EVENT_SELECT_OFFER_DESCRIPTION = "offerDescription"
        const val EVENT_MENU_ITEM = "menuItem"
        const val CATEGORY = "category"
        const val CATEGORY_CLASS = "categoryClass"
        const val COMPONENT = "component"
        const val COUNTRY = "country"
        const val MEETING_ID = "meetingId"
        const val MEETING_NAME = "meetingName"
        const val EVENT_ID = "eventId"
        const val EVENT_NAME = "eventName"
        const val ENTRANT_ID = "entrantId"
        const val ENTRANT_NAME = "entrantName"
        const val MULTI_TYPE = "multiType"
        const val PRODUCT = "product"
        const val PRODUCT_TYPE = "productType"
        const val EVENT_HEADING = "heading"
        const val EVENT_TITLE = "title"
        const val EVENT_CONTENT = "content"
        const val OPTION = "option"
        const val BADGE_COUNT = "badgeCount"
        const val ERROR_MESSAGE = "errorMessage"
        const val ERROR_VALUE = "errorValue"
        const val INDEX = "index"
        const val TRANSACTION_ID = "transactionId"
        const val RACE_NUMBER = "raceNumber"
        const val TIME_TO_EVENT = "timeToEvent"
        const val PREVIOUS_VIEW = "previousView"
        const val EVENT_DATE = "date"
        /**
         * The property is named dow and the emitted key is also "dow".
         */
        const val DAY_OF_WEEK = "dow"
        const val ODDS = "odds"
        const val MARKET_NAME = "marketName"
        const val MARKET_ID = "marketId"
        const val PRODUCT_SOURCE = "productSource"
        const val LEGS = "legs"
        const val COMBINATIONS = "combinations"
        const val ODDS_MIN = "oddsMin"
        const val ODDS_MAX = "oddsMax"
        const val ODDS_AVG = "oddsAvg"
        const val NOTIFICATION_TYPE = "notificationType"
        /**
         * The key differs from the constant and property name: competition is sent as
         * "competitionName", while competitionId keeps the matching "competitionId".
         */
        const val COMPETITION = "competitionName"
        const val COMPETITION_ID = "competitionId"
        const val DYNAMIC_ELEMENTS = "dynamicElements"
        const val CHILD_VIEW = "childView"
        const val PREVIOUS_CHILD_VIEW = "previousChildView"
        const val REGION = "region"
        const val METHOD = "method"
        const val EXCLUSIVE_OFFER_FLAG = "exclusiveOfferFlag"
        const val EXCLUSIVE_ODDS_FLAG = "exclusiveOddsFlag"
        const val ACCOUNT_BALANCE = "accountBalance"
        const val TRANSFER_AMOUNT = "transferAmount"
        const val CURRENCY_CODE = "currencyCode"
        const val TRANSFER_METHOD = "transferMethod"
        const val FTD = "ftd"
        const val CARD_3D_SECURE_STATUS = "card3dSecureStatus"
        const val BET_VOLUME = "betVolume"
    }
}
