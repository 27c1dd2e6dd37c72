/*
 * Builds the domain new-client record from the sign-up form state. It reads each field's text and
 * delegates the address to a regional mapper. It returns null when the birth date can't be parsed
 * or the regional mapper yields no address.
 */
package com.dravito.mobile.signup.presentation.common.form.mappers

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.parseDateInDefaultZone
import com.dravito.mobile.signup.domain.model.NewClientDepositLimit
import com.dravito.mobile.signup.domain.model.NewClientDetails
import com.dravito.mobile.signup.domain.model.NewClientNatureAndPurposeUserResponse
import com.dravito.mobile.signup.presentation.au.form.components.DepositLimitState
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import javax.inject.Inject

class NewClientDetailsMapper @Inject constructor(
    private val newClientAddressMapper: RegionalNewClientAddressMapper
) {
    fun toNewClientDetails(formState: SignUpPageState): NewClientDetails? {

        // Requires the DepositLimit field to exist and hold a DepositLimitState. A missing field
        // gives null, which this non-null cast rejects.
        val depositLimitState =
            formState.findFieldState(SignUpField.DepositLimit)?.currentValue as DepositLimitState

        val depositLimit = if (depositLimitState == DepositLimitState.YES) {
            val amount = formState.getFieldText(SignUpField.DepositLimitAmount).toDouble()
            // Keeps the text before the first space as the day count, so "30 days" becomes 30.
            // Text with no space is parsed whole.
            val period =
                formState.getFieldText(SignUpField.DepositLimitPeriod)
                    .substringBefore(" ").toInt()
            NewClientDepositLimit(amount = amount, periodDays = period)
        } else {
            null // no limit
        }

        // Parsed with the date input format. Unparseable text yields null, which makes the whole
        // result null below.
        val dateOfBirth = formState.getFieldText(SignUpField.DateOfBirth).parseDateInDefaultZone(
            EntainDateTimeFormat.DateInputFormat
        )

        val address = newClientAddressMapper.toAddress(formState)

        // A record is produced only when there is both a parsed birth date and an address. If
        // either is missing, the result is null.
        return if (dateOfBirth != null && address != null) {
            NewClientDetails(
                salutation = formState.getFieldText(SignUpField.Title).takeIf { it.isNotEmpty() },
                firstName = formState.getFieldText(SignUpField.FirstName),
                middleName = formState.getFieldText(SignUpField.MiddleName),
                lastName = formState.getFieldText(SignUpField.LastName),
                dateOfBirth = dateOfBirth,
                email = formState.getFieldText(SignUpField.Email),
                mobileNumber = formState.getFieldText(SignUpField.MobileNumber),
                username = formState.getFieldText(SignUpField.Username),
                password = formState.getFieldText(SignUpField.Password),
                depositLimit = depositLimit,
                acceptsMarketing = !formState.isMarketingConsentRequired || formState.isMarketingConsentChecked,
                bonusCode = formState.getFieldText(SignUpField.ReferenceCode),
                address = address,
                pin = formState.getFieldText(SignUpField.Pin).takeIf { it.isNotEmpty() },
                natureAndPurposeResponses = formState.formFieldState[SignUpField.Questionnaire]?.subFields?.mapTo(ArrayList()) {
                    // Each questionnaire subfield key must be a question field and each value a
                    // String answer. With no Questionnaire field, the responses list is null.
                    val question = it.key as SignUpField.QuestionnaireFieldQuestion
                    val answer = it.value.currentValue as String
                    NewClientNatureAndPurposeUserResponse(question.natureAndPurposeQuestion.id, answer)
                }
            )
        } else {
            null
        }
    }
}
