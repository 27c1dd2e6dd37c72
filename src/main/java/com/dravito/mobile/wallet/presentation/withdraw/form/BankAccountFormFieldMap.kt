/*
 * Maps each withdraw bank account form field to its validation rules. Every field is required, and
 * the BSB and date of birth fields add extra checks.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import com.dravito.mobile.feature.shared.presentation.form.CommonFieldRules
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField
import javax.inject.Inject

class BankAccountFormFieldMap @Inject constructor(
    commonTimeRulesProvider: CommonTimeRulesProvider
) {

    val rules = listOf(
        CommonFieldRules.Required
    )
    val fields: Map<FieldIdentifier, FormField> = mapOf(
        WithdrawField.BankAccount.BankName to FormField(fieldRules = rules),
        WithdrawField.BankAccount.AccountName to FormField(fieldRules = rules),
        WithdrawField.BankAccount.BsbNumber to
                FormField(fieldRules = rules + CommonFieldRules.ExactChars(6)),
        WithdrawField.BankAccount.AccountNumber to FormField(fieldRules = rules),
        WithdrawField.DateOfBirth to
                FormField(fieldRules = rules + commonTimeRulesProvider.createRules()),
    )
}
