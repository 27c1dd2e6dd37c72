/*
 * Builds the analytics events of the sign-up flow. Each subclass passes a fixed action string and
 * whichever values it has to signUpProperties. That function fills one EventProperties with the
 * shared category and turns each value into a PropertyValue through toPropertyValue. Many events
 * accept several parameters for the same slot and report the first that is not null. The
 * properties are built in the superclass constructor: once per instance for classes, and once on
 * first access for data objects.
 */
package com.dravito.mobile.signup.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Every event below uses this one category, so they can be grouped in reports.
 */
private const val CATEGORY_SIGN_UP = "sign up"

/**
 * A value of an event field as analytics reports it: a string resource id stays a resource, a
 * navigation method reports its description, anything else its text.
 */
private fun Any?.toPropertyValue(): PropertyValue? = when (this) {
    // A null stays null, so unset fields are left empty instead of reading "null". Branch order
    // matters: SignUpAnalyticsNavMethod is tested before the fallback, so ActionButton("back")
    // reports "back button" rather than its data-class toString. Any Int, wherever it comes from,
    // is taken as a string resource id.
    null -> null
    is PropertyValue -> this
    is Int -> PropertyValue.StringResource(this)
    is SignUpAnalyticsNavMethod -> PropertyValue.Text(description, true)
    else -> PropertyValue.Text(toString(), true)
}

/**
 * Every value defaults to null, so callers name only what they have. label lands in buttonText.
 * fieldName bypasses toPropertyValue and becomes plain text through toString, so an Int given
 * there is reported as its digits, not as a resource. url is passed through unchanged.
 */
private fun signUpProperties(
    action: String,
    heading: Any? = null,
    label: Any? = null,
    content: Any? = null,
    error: Any? = null,
    navMethod: Any? = null,
    fieldName: Any? = null,
    url: String? = null,
) = EventProperties(
    eventCategory = CATEGORY_SIGN_UP,
    eventAction = action,
    heading = heading.toPropertyValue(),
    buttonText = label.toPropertyValue(),
    content = content.toPropertyValue(),
    errorMessage = error.toPropertyValue(),
    navMethod = navMethod.toPropertyValue(),
    fieldName = fieldName?.toString(),
    url = url,
)

/**
 * Analytics of the sign-up flow. Each event builds its EventProperties once, from its constructor
 * values; a screen title or label given as a string resource id is reported as that resource.
 * Events raised from several screens take the values each screen has, so most are optional.
 */
sealed class SignUpAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    // The screen title is a resource id. A null title leaves the heading empty.
    class NZSignUpClickCloseButton(screenTitle: Int?) :
        SignUpAnalyticsEvent(signUpProperties("click close", heading = screenTitle))

    // Raised when the user backs out of the close confirmation, with the same heading rule as the
    // close click.
    class NZSignUpClickCloseDialogCancelButton(screenTitle: Int?) :
        SignUpAnalyticsEvent(signUpProperties("cancel close", heading = screenTitle))

    // Carries only the action. This is one of two fixed events, each reported with its own action.
    data object SignUpActionConfirmedFromServerEvent1 :
        SignUpAnalyticsEvent(signUpProperties("sign up confirmed"))

    data object SignUpActionConfirmedFromServerEvent2 :
        SignUpAnalyticsEvent(signUpProperties("account created"))

    // The error message is reported as text, and the screen title as a resource.
    class SignUpAddressLookUpError(screenTitle: Int?, errorMessage: String?) :
        SignUpAnalyticsEvent(signUpProperties("address lookup error", heading = screenTitle, error = errorMessage))

    // The offer is reported through toString, unless it is an Int or already a PropertyValue.
    class SignUpApplySurrogateOffer(offer: Any?) :
        SignUpAnalyticsEvent(signUpProperties("apply offer", content = offer))

    // The variant goes into the button-text slot: true gives "variant a", false gives "variant b".
    class SignUpSelectSurrogateOffer(offer: Any?, variantA: Boolean) :
        SignUpAnalyticsEvent(signUpProperties("select offer", content = offer, label = if (variantA) "variant a" else "variant b"))

    // A position given as an Int would be reported as a resource id, because of the Int branch in
    // toPropertyValue.
    class SignUpSurrogateOfferCarouselScroll(position: Any?) :
        SignUpAnalyticsEvent(signUpProperties("scroll offers", content = position))

    data object SignUpSurrogateOfferDoLater : SignUpAnalyticsEvent(signUpProperties("do later"))

    data object SignUpSurrogateOffersClosePage : SignUpAnalyticsEvent(signUpProperties("close offers"))

    /** Back from a sign-up page: navMethod (or action) says how, screenTitle (or titleText) where. */
    class SignUpBack(
        navMethod: Any? = null,
        screenTitle: Int? = null,
        action: Any? = null,
        titleText: Int? = null,
    ) : SignUpAnalyticsEvent(signUpProperties("back", heading = screenTitle ?: titleText, navMethod = navMethod ?: action))

    // The heading is the first non-null of screenTitle, titleText and screenName. For example,
    // SignUpClose(titleText = a, screenName = b) reports a. navMethod is likewise the first
    // non-null of its three parameters, and a SignUpAnalyticsNavMethod among them reports its
    // description.
    class SignUpClose(
        navMethod: Any? = null,
        screenTitle: Int? = null,
        actionButton: Any? = null,
        titleText: Int? = null,
        signUpNavigationMethod: Any? = null,
        screenName: Int? = null,
    ) : SignUpAnalyticsEvent(
        signUpProperties(
            "close",
            heading = screenTitle ?: titleText ?: screenName,
            navMethod = navMethod ?: actionButton ?: signUpNavigationMethod,
        ),
    )

    // The action fills the navMethod slot, and titleText fills the heading.
    class SignUpOpenLogin(action: Any?, titleText: Int?) :
        SignUpAnalyticsEvent(signUpProperties("open login", heading = titleText, navMethod = action))

    // Reports the action "click link", with the label as button text.
    class SignUpClickBetStopLink(label: Any?) :
        SignUpAnalyticsEvent(signUpProperties("click link", label = label))

    class SignUpClickForgotLoginDetailsButton(titleText: Int?) :
        SignUpAnalyticsEvent(signUpProperties("forgot login details", heading = titleText))

    // A new instance is made on each construction, but every instance carries identical
    // properties.
    class SignUpClickNextSplashScreen : SignUpAnalyticsEvent(signUpProperties("next splash screen"))

    class SignUpClickSignUpScreen2 : SignUpAnalyticsEvent(signUpProperties("view sign up screen 2"))

    // The name becomes the button text. The link goes to url unchanged, without conversion.
    class SignUpClickSupportLineLink(name: String, link: String) :
        SignUpAnalyticsEvent(signUpProperties("click link", label = name, url = link))

    data object SignUpClickTandCsLink : SignUpAnalyticsEvent(signUpProperties("click terms link"))

    data object SignUpExternalTandCsLink : SignUpAnalyticsEvent(signUpProperties("open terms"))

    data object SignUpClickPrivacyLink : SignUpAnalyticsEvent(signUpProperties("click privacy link"))

    data object SignUpExternalPrivacyLink : SignUpAnalyticsEvent(signUpProperties("open privacy"))

    // This differs from SignUpClickBetStopLink: it has its own action and no label, where the
    // class reports "click link" plus a label.
    data object SignupClickBetStopLink : SignUpAnalyticsEvent(signUpProperties("click betstop link"))

    data object SignUpClickTitle : SignUpAnalyticsEvent(signUpProperties("click title"))

    data object SignUpCourseCorrectionExistingAccount : SignUpAnalyticsEvent(signUpProperties("course correction existing account"))

    data object SignUpCourseCorrectionNewAccount : SignUpAnalyticsEvent(signUpProperties("course correction new account"))

    data object SignUpDepositLimitPeriodTapped : SignUpAnalyticsEvent(signUpProperties("deposit limit period"))

    // Both values may be resource ids (Int) or plain text.
    class SignUpExclusionScreenErrorEvent(errorTitle: Any?, errorMessage: Any?) :
        SignUpAnalyticsEvent(signUpProperties("error", heading = errorTitle, error = errorMessage))

    /** The first focus of a field, or a later one (isFirstFocus null). */
    class SignUpFocusField(
        isFirstFocus: Boolean? = null,
        screenTitle: Int? = null,
        field: String? = null,
        fieldName: String? = null,
        welcomeTitle: Int? = null,
    ) : SignUpAnalyticsEvent(
        signUpProperties(
            if (isFirstFocus == true) "first focus field" else "focus field",
            heading = screenTitle ?: welcomeTitle,
            fieldName = fieldName ?: field,
        ),
    )

    // inputField goes to fieldName through toString, so an Int arrives as its number.
    class SignUpInputField(screenName: Int?, inputField: Any?) :
        SignUpAnalyticsEvent(signUpProperties("input field", heading = screenName, fieldName = inputField))

    // The next question is reported as content, alongside the answered field.
    class SignUpNatureAndPurposeInputField(fieldName: String, nextQuestion: String, screenTitle: Int?) :
        SignUpAnalyticsEvent(signUpProperties("input field", heading = screenTitle, fieldName = fieldName, content = nextQuestion))

    // Both arguments are non-null Ints, so the heading and the error are always resources.
    class SignUpPage3ContactCustomerSupportEvent(errorMessage: Int, errorTitle: Int) :
        SignUpAnalyticsEvent(signUpProperties("contact customer support", heading = errorTitle, error = errorMessage))

    class SignUpPage3TryAgainActionEvent(tryAgainLabel: Int, errorTitle: Int, errorMessage: Int) :
        SignUpAnalyticsEvent(signUpProperties("try again", label = tryAgainLabel, heading = errorTitle, error = errorMessage))

    // label is the first non-null of action, buttonTextRes and fieldName. heading is the first
    // non-null of screenName, screenTitle and welcomeTitle. All are Ints, so whichever wins is
    // reported as a resource.
    class SignUpProgressFormButton(
        action: Int? = null,
        screenName: Int? = null,
        buttonTextRes: Int? = null,
        screenTitle: Int? = null,
        fieldName: Int? = null,
        welcomeTitle: Int? = null,
    ) : SignUpAnalyticsEvent(
        signUpProperties(
            "progress form",
            label = action ?: buttonTextRes ?: fieldName,
            heading = screenName ?: screenTitle ?: welcomeTitle,
        ),
    )

    class SignUpProgressFormKeyboard(welcomeTitle: Int?) :
        SignUpAnalyticsEvent(signUpProperties("progress form keyboard", heading = welcomeTitle))

    // descriptionText is required here and becomes the error text.
    class SignUpSubmissionExistingAccountError(screenTitle: Int?, descriptionText: String) :
        SignUpAnalyticsEvent(signUpProperties("existing account error", heading = screenTitle, error = descriptionText))

    // The content is errorCode if given; otherwise it is the message of error when error is a
    // Throwable. For example, error = IOException("timeout") gives content "timeout", and a
    // non-Throwable error is ignored. The heading prefers the screenTitle resource over the
    // screenName text.
    class SignUpSubmissionUnknownError(
        errorDescription: String? = null,
        error: Any? = null,
        screenTitle: Int? = null,
        screenName: String? = null,
        errorCode: String? = null,
        message: Any? = null,
    ) : SignUpAnalyticsEvent(
        signUpProperties(
            "unknown error",
            heading = screenTitle ?: screenName,
            error = errorDescription ?: message,
            content = errorCode ?: (error as? Throwable)?.message,
        ),
    )

    /** A field failed its validation; SignUpValidationError alone is the generic form error. */
    class SignUpValidationError(
        error: Any? = null,
        field: String? = null,
        welcomeTitle: Int? = null,
        errorText: String? = null,
        fieldName: String? = null,
        screenTitle: Int? = null,
    ) : SignUpAnalyticsEvent(
        signUpProperties(
            "validation error",
            heading = screenTitle ?: welcomeTitle,
            error = errorText ?: error,
            fieldName = fieldName ?: field,
        ),
    )
}
