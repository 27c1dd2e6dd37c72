/*
 * Builds the analytics events of identity verification and sign-up. Each subtype passes an
 * EventProperties to the sealed superclass, which exposes it as the AnalyticsEvent properties.
 * String resource ids go in as PropertyValue.StringResource and free text as PropertyValue.Text
 * with false, so events carry ids and raw text rather than resolved strings. Boolean flags such as
 * error and furtherVerifying are written into errorValue as "true" or "false".
 */
package com.dravito.mobile.idv.domain.analytics

import androidx.annotation.StringRes
import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * The two event categories; subtypes without a fromSignUp flag pick one of them directly.
 */
private const val CATEGORY_IDV = "identity verification"
private const val CATEGORY_SIGN_UP = "sign up"

/**
 * Picks the category from the flag: category(true) is "sign up", category(false) is "identity
 * verification".
 */
private fun category(fromSignUp: Boolean): String = if (fromSignUp) CATEGORY_SIGN_UP else CATEGORY_IDV

/**
 * Analytics of the identity verification screens. Each subtype builds its EventProperties once, at
 * construction, from its constructor values; events raised during sign-up use the sign-up
 * category.
 */
sealed class IdvAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /**
     * A press on a form's button; error marks a press that did not lead where the user expected.
     */
    data class ProgressFormButton(
        @StringRes val formTopLabel: Int,
        @StringRes val button: Int,
        val formContent: String?,
        val error: Boolean,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY_IDV,
            eventAction = "progress form",
            heading = PropertyValue.StringResource(formTopLabel),
            buttonText = PropertyValue.StringResource(button),
            content = formContent?.let { PropertyValue.Text(it, false) },
            errorValue = error.toString(),
        ),
    ) {
        // Short form for a plain press: ProgressFormButton(header, button) equals
        // ProgressFormButton(header, button, null, false), so no content is built and errorValue
        // is "false".
        constructor(@StringRes headerRes: Int, @StringRes buttonRes: Int) : this(headerRes, buttonRes, null, false)
    }

    /**
     * verifyMethod is passed as the selection as given, null included; the category follows
     * fromSignUp.
     */
    data class VerifiedMilestoneEvent(
        val verifyMethod: String?,
        val fromSignUp: Boolean,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = category(fromSignUp),
            eventAction = "verified",
            selection = verifyMethod,
        ),
    )

    /**
     * Unlike ProgressFormButton, content is required here and errorValue holds the error code
     * itself rather than a flag.
     */
    data class VerifyFailedEvent(
        @StringRes val formTopLabel: Int,
        val formContent: String,
        val errorCode: String,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY_IDV,
            eventAction = "verify failed",
            heading = PropertyValue.StringResource(formTopLabel),
            content = PropertyValue.Text(formContent, false),
            errorValue = errorCode,
        ),
    )

    /**
     * Shares the "resend code" action with ResendCodeBackEvent; only the back event adds form
     * content.
     */
    data class ResendCodeClickEvent(
        @StringRes val heading: Int,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY_IDV,
            eventAction = "resend code",
            heading = PropertyValue.StringResource(heading),
        ),
    )

    data class ResendCodeBackEvent(
        @StringRes val heading: Int,
        val formContent: String,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY_IDV,
            eventAction = "resend code",
            heading = PropertyValue.StringResource(heading),
            content = PropertyValue.Text(formContent, false),
        ),
    )

    /** The text-only "verify later" link of the verify-offers screen. */
    class TextlessButtonClick : IdvAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY_SIGN_UP, eventAction = "click text link"),
    )

    /** The "do later" button of the verify-offers screen. */
    class ButtonClick : IdvAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY_SIGN_UP, eventAction = "click button"),
    )

    /**
     * A plain class like TextlessButtonClick and ButtonClick: it has no data-class equals, so two
     * instances compare unequal even though their properties match.
     */
    class VerifyNowPress : IdvAnalyticsEvent(
        EventProperties(eventCategory = CATEGORY_SIGN_UP, eventAction = "verify now"),
    )

    /**
     * The message becomes the content text; the category is always sign up.
     */
    data class SkipVerifyConfirmationCancelled(
        val message: String,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY_SIGN_UP,
            eventAction = "cancel skip verification",
            content = PropertyValue.Text(message, false),
        ),
    )

    /**
     * furtherVerifying goes into errorValue as text, e.g. true gives "true".
     */
    data class SkipVerifyConfirmationVerifyLater(
        val furtherVerifying: Boolean,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = CATEGORY_SIGN_UP,
            eventAction = "verify later",
            errorValue = furtherVerifying.toString(),
        ),
    )

    /**
     * Each optional resource id fills its field only when set: with only buttonTextResId given,
     * buttonText is a StringResource while heading and content stay null.
     */
    data class SkipGreenIdEvent(
        val fromSignUp: Boolean,
        val furtherVerifying: Boolean,
        @StringRes val buttonTextResId: Int? = null,
        @StringRes val errorTitleResId: Int? = null,
        @StringRes val errorDescriptionResId: Int? = null,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = category(fromSignUp),
            eventAction = "skip verification",
            buttonText = buttonTextResId?.let { PropertyValue.StringResource(it) },
            heading = errorTitleResId?.let { PropertyValue.StringResource(it) },
            content = errorDescriptionResId?.let { PropertyValue.StringResource(it) },
            errorValue = furtherVerifying.toString(),
        ),
    )

    /**
     * Has the same "click button" action as ButtonClick but adds the button text and a category
     * chosen by fromSignUp.
     */
    data class GreenIdVerifiedActionEvent(
        @StringRes val buttonTextResId: Int,
        val fromSignUp: Boolean,
        val furtherVerifying: Boolean,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = category(fromSignUp),
            eventAction = "click button",
            buttonText = PropertyValue.StringResource(buttonTextResId),
            errorValue = furtherVerifying.toString(),
        ),
    )

    /**
     * Same action as SkipVerifyConfirmationCancelled, without content and with the category taken
     * from fromSignUp.
     */
    data class SkipGreenIdConfirmationCancelled(
        val fromSignUp: Boolean,
    ) : IdvAnalyticsEvent(
        EventProperties(eventCategory = category(fromSignUp), eventAction = "cancel skip verification"),
    )

    /**
     * The "try again" action, carrying only a category chosen by fromSignUp.
     */
    data class GreenIdTryAgainActionEvent(
        val fromSignUp: Boolean,
    ) : IdvAnalyticsEvent(
        EventProperties(eventCategory = category(fromSignUp), eventAction = "try again"),
    )

    /**
     * The ID check failed or could not be shown; type and message describe what the check
     * reported.
     */
    data class GreenIdError(
        val fromSignUp: Boolean,
        val type: String,
        val message: String?,
        @StringRes val errorDescriptionResId: Int,
        @StringRes val errorTitleResId: Int,
    ) : IdvAnalyticsEvent(
        EventProperties(
            eventCategory = category(fromSignUp),
            eventAction = "error",
            errorMessage = message?.let { PropertyValue.Text(it, false) },
            errorValue = type,
            heading = PropertyValue.StringResource(errorTitleResId),
            content = PropertyValue.StringResource(errorDescriptionResId),
        ),
    ) {
        // Secondary form with a non-null message first and a nullable code last; it forwards these
        // five values to the primary constructor.
        constructor(
            fromSignUp: Boolean,
            errorMessage: String,
            @StringRes errorDescription: Int,
            @StringRes errorTitle: Int,
            errorCode: String?,
        ) : this(fromSignUp, errorMessage, errorCode, errorDescription, errorTitle)
    }
}
