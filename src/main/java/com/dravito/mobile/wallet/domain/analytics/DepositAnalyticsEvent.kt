/*
 * Defines the deposit analytics events as one sealed hierarchy. Each subclass turns its
 * constructor arguments into a single EventProperties and hands it to the superclass, where it is
 * exposed as properties. Every subclass sets eventCategory to WALLET_CATEGORY and location to
 * LOCATION_DEPOSIT, and picks its own action constant. Free text is wrapped as lowercase-formatted
 * PropertyValue.Text, resource ids become PropertyValue.StringResource, and payment types are
 * reported by their value.
 */
package com.dravito.mobile.wallet.domain.analytics

import androidx.annotation.StringRes
import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import nz.co.betcha.R

/**
 * properties is built once, in the constructor, so a copy() with changed fields rebuilds it from
 * the new arguments rather than reusing the old one.
 */
sealed class DepositAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /**
     * navMethod's value goes into detail, lowercased, and the button's resource goes into
     * destination; the paymentMethod property carries the method's payment type value, and stays
     * null when either the method or its type is null.
     */
    data class ShowDepositModal(
        val navMethod: DepositNavMethod,
        @StringRes val buttonText: Int,
        val paymentMethod: PaymentMethod?,
    ) : DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = SHOW_DEPOSIT_MODAL,
            detail = PropertyValue.Text(navMethod.value, formatLowercase = true),
            location = LOCATION_DEPOSIT,
            view = VIEW_DEPOSIT,
            destination = PropertyValue.StringResource(buttonText),
            paymentMethod = paymentMethod?.paymentType?.value,
        )
    )

    /**
     * With no arguments, the heading is the deposit methods sheet heading and content is left
     * null.
     */
    data class HideDepositModal(
        @StringRes val heading: Int = R.string.deposit_methods_sheet_heading,
        val content: PropertyValue? = null,
    ) : DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = HIDE_DEPOSIT_MODAL,
            location = LOCATION_DEPOSIT,
            view = VIEW_DEPOSIT,
            heading = PropertyValue.StringResource(heading),
            content = content,
        )
    )

    /**
     * transferAmount is reported as amount, and detail is the fixed text "deposit CTA button". For
     * example, InitiateDeposit(transferAmount = 50f, paymentType = t) reports amount 50.0,
     * currencyCode "NZD", and null accountBalance and ftd.
     */
    data class InitiateDeposit(
        val accountBalance: Float? = null,
        val transferAmount: Float,
        val currencyCode: String = EXPECTED_CURRENCY,
        val paymentType: PaymentType,
        val ftd: Boolean? = null,
        @StringRes val buttonText: Int = R.string.deposit_button,
    ) : DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = INITIATE_DEPOSIT,
            detail = PropertyValue.Text("deposit CTA button", formatLowercase = true),
            location = LOCATION_DEPOSIT,
            destination = PropertyValue.StringResource(buttonText),
            accountBalance = accountBalance,
            amount = transferAmount,
            currencyCode = currencyCode,
            paymentType = paymentType.value,
            ftd = ftd,
        )
    )

    /**
     * Reports the same balance, amount, currency and payment type fields as InitiateDeposit, but
     * without detail, destination or ftd.
     */
    data class DepositInputAmount(
        val accountBalance: Float? = null,
        val transferAmount: Float,
        val currencyCode: String = EXPECTED_CURRENCY,
        val paymentType: PaymentType,
    ) : DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = INPUT_DEPOSIT_AMOUNT,
            location = LOCATION_DEPOSIT,
            accountBalance = accountBalance,
            amount = transferAmount,
            currencyCode = currencyCode,
            paymentType = paymentType.value,
        )
    )

    /**
     * Reports the copied label lowercased, with the balance and payment type; no amount or
     * currency is sent.
     */
    data class DepositCopyText(
        /**
         * The label to use.
         */
        val label: String,
        val accountBalance: Float? = null,
        val paymentType: PaymentType,
    ) : DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = COPY_TEXT,
            label = PropertyValue.Text(label, formatLowercase = true),
            location = LOCATION_DEPOSIT,
            accountBalance = accountBalance,
            paymentType = paymentType.value,
        )
    )

    /**
     * transactionId is required here, while ftd and card3dSecureStatus stay null unless the caller
     * supplies them.
     */
    data class DepositConfirmed(
        val accountBalance: Float? = null,
        val transferAmount: Float,
        val currencyCode: String = EXPECTED_CURRENCY,
        val paymentType: PaymentType,
        val transactionId: String,
        val ftd: Boolean? = null,
        val card3dSecureStatus: String? = null,
    ) : DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = DEPOSIT_CONFIRMED,
            location = LOCATION_DEPOSIT,
            transactionId = transactionId,
            accountBalance = accountBalance,
            amount = transferAmount,
            currencyCode = currencyCode,
            paymentType = paymentType.value,
            ftd = ftd,
            card3dSecureStatus = card3dSecureStatus,
        )
    )

    /**
     * errorValue has no default, so each caller must pass it, even if only as null; amount and
     * transactionId are optional, unlike the required amount in the other deposit events.
     */
    data class DepositError(
        val paymentType: PaymentType,
        val errorMessage: PropertyValue.StringResource,
        val errorType: DepositErrorType = DepositErrorType.UNSPECIFIED,
        val errorValue: String?,
        val transactionId: String? = null,
        val amount: Float? = null,
        val card3dSecureStatus: String? = null,
    ): DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = ERROR,
            location = LOCATION_DEPOSIT,
            view = VIEW_DEPOSIT,
            errorMessage = errorMessage,
            errorValue = errorValue,
            transactionId = transactionId,
            amount = amount,
            paymentType = paymentType.value,
            card3dSecureStatus = card3dSecureStatus,
        )
    )

    /**
     * Shares the CLICK_BUTTON action with DepositClickQuickAmount and ErrorContactClick, so these
     * events are told apart only by which properties they set: destination here, amount for a
     * quick amount, and heading with no destination for the error contact.
     */
    data class ButtonClick(
        val buttonType: DepositButtonType = DepositButtonType.ERROR_SCREEN_BUTTON,
        @StringRes val buttonText: Int,
        val heading: PropertyValue.StringResource,
        val errorMessage: PropertyValue,
    ): DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = CLICK_BUTTON,
            location = LOCATION_DEPOSIT,
            destination = PropertyValue.StringResource(buttonText),
            heading = heading,
            errorMessage = errorMessage,
        )
    )

    /**
     * A tap on a quick amount chip; the chip's amount is reported as amount.
     */
    data class DepositClickQuickAmount(
        val quickAmount: Int,
    ): DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = CLICK_BUTTON,
            location = LOCATION_DEPOSIT,
            amount = quickAmount.toFloat(),
        )
    )

    /**
     * A tap on one of the error screen's buttons, reported with the error's title and message.
     */
    data class ErrorContactClick(
        val errorTitle: PropertyValue.StringResource,
        val errorMessage: PropertyValue,
    ): DepositAnalyticsEvent(
        EventProperties(
            eventCategory = WALLET_CATEGORY,
            eventAction = CLICK_BUTTON,
            location = LOCATION_DEPOSIT,
            heading = errorTitle,
            errorMessage = errorMessage,
        )
    )
}
