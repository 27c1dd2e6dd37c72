/*
 * Defines the withdraw flow's analytics events as a closed set of subtypes, each building a fixed
 * EventProperties in its superclass constructor call from its own constructor arguments. All of
 * them set eventCategory to "withdraw" and differ in eventAction and in which fields they fill.
 * Literal text goes in as PropertyValue.Text, and Android string resource ids go in as
 * PropertyValue.StringResource. Because properties is not a primary-constructor property of the
 * data classes, their generated equals and toString cover only the arguments, not the built
 * properties.
 */
package com.dravito.mobile.wallet.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

import nz.co.betcha.R

/**
 * Being sealed, a when over WithdrawAnalyticsEvent can be exhaustive; properties implements the
 * AnalyticsEvent member and is fixed once the event is constructed.
 */
sealed class WithdrawAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /**
     * Takes no arguments, so every instance reports identical properties; as a data object it has
     * one instance and a readable toString.
     */
    data object PayPalDepositNow: WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "view deposit",
            label = PropertyValue.Text("paypal withdrawal attempt", true),
            sourceView = "withdraw"
        )
    )

    /**
     * Title and subtitle are sent as raw text in heading and body, while the button is sent as a
     * resource id that defaults to the contact-us string.
     */
    data class PayPalContactUs(
        val title: String,
        val subtitle: String,
        val buttonText: Int = R.string.contact_us
    ): WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "click button",
            button = PropertyValue.StringResource(buttonText),
            heading = PropertyValue.Text(title, true),
            body = PropertyValue.Text(subtitle, true)
        )
    )

    /**
     * Heading and content default to the method sheet's resources; passing null for content leaves
     * content unset instead of sending a resource.
     */
    data class SelectOption(
        val selection: String,
        val transferMethod: String,
        val heading: Int = R.string.withdraw_methods_sheet_heading,
        val content: Int? = R.string.withdraw_methods_sheet_subheading
    ) : WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "select option",
            selection = selection,
            label = PropertyValue.Text("withdraw option list", true),
            sectionTitle = "Withdraw",
            viewId = "withdraw",
            heading = PropertyValue.StringResource(heading),
            content = content?.let { PropertyValue.StringResource(it) },
            subSectionTitle = PropertyValue.Text("withdraw method", true),
            transferMethod = transferMethod
        )
    )

    /**
     * A null heading leaves heading unset, and method is reported as withdrawMethod, not
     * transferMethod.
     */
    data class ShowMethodSheet(
        val buttonText: Int,
        val heading: Int? = null,
        val method: String? = null
    ) : WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "show withdraw modal",
            button = PropertyValue.StringResource(buttonText),
            heading = heading?.let { PropertyValue.StringResource(it) },
            sectionTitle = "Withdraw",
            withdrawMethod = method,
            viewId = "withdraw"
        )
    )

    /**
     * Uses the same heading and content defaults as SelectOption, so hiding the sheet reports the
     * same texts that selecting from it does.
     */
    data class HideMethodSheet(
        val heading: Int = R.string.withdraw_methods_sheet_heading,
        val content: Int? = R.string.withdraw_methods_sheet_subheading
    ) : WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "hide withdraw modal",
            sectionTitle = "Withdraw",
            viewId = "withdraw",
            heading = PropertyValue.StringResource(heading),
            content = content?.let { PropertyValue.StringResource(it) }
        )
    )

    /**
     * A null accountBalance is passed through unchanged, so the balance is left unset in
     * properties when it is unknown.
     */
    data class InputAmount(
        val accountBalance: Float? = null,
        val transferAmount: Float,
        val currencyCode: String,
        val transferMethod: String
    ) : WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "input withdraw amount",
            sectionTitle = "Withdraw",
            accountBalance = accountBalance,
            currencyCode = currencyCode,
            transferAmount = transferAmount,
            transferMethod = transferMethod
        )
    )

    /**
     * The same buttonText id fills both button and label, with the label also carrying the extra
     * list of two strings.
     */
    data class InitiateWithdraw(
        val accountBalance: Float? = null,
        val transferAmount: Float,
        val currencyCode: String,
        val transferMethod: String,
        val buttonText: Int
    ) : WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "initiate withdraw",
            sectionTitle = "Withdraw",
            accountBalance = accountBalance,
            currencyCode = currencyCode,
            transferAmount = transferAmount,
            transferMethod = transferMethod,
            button = PropertyValue.StringResource(buttonText),
            label = PropertyValue.StringResource(buttonText, listOf("CTA", "button"))
        )
    )

    /**
     * Carries the same amount fields as InitiateWithdraw plus transactionId, but no button or
     * label.
     */
    data class WithdrawConfirmed(
        val accountBalance: Float? = null,
        val transferAmount: Float,
        val currencyCode: String,
        val transferMethod: String,
        val transactionId: String
    ) : WithdrawAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "withdraw",
            eventAction = "withdraw confirmed",
            sectionTitle = "Withdraw",
            accountBalance = accountBalance,
            currencyCode = currencyCode,
            transferAmount = transferAmount,
            transferMethod = transferMethod,
            transactionId = transactionId
        )
    )
}
