/*
 * Puts the fields of BankAccountFormFieldMap, built with real time rules, into a
 * FormValidationHandlerImpl and validates the BSB field alone. Each check stores the value without
 * validating, then runs that field's rules and returns its status, so one handler is reused for
 * every value.
 */
package com.dravito.mobile.wallet

import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandlerImpl
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormFieldMap
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The withdraw bank account form's BSB check, as its field map hands it to the form handler. */
class WithdrawBankAccountFormTest {
    private val time = TimeProviderImpl()
    private val handler = FormValidationHandlerImpl().apply {
        setFormFields(BankAccountFormFieldMap(CommonTimeRulesProvider(time)).fields)
    }

    /**
     * With validate set to false, the status comes only from runValidationsFor.
     */
    private fun status(field: WithdrawField, value: String): FormFieldStatus = runBlocking {
        handler.setFieldValue(field, value, validate = false)
        handler.runValidationsFor(field)
    }

    @Test
    fun `the BSB is required and exactly six characters`() {
        val bsb = WithdrawField.BankAccount.BsbNumber
        assertEquals(FormFieldStatus.Valid, status(bsb, "062000"))
        // Five and seven digits both fail with InvalidNumberChars, so a wrong length is reported
        // under that error.
        assertEquals(FormFieldStatus.Invalid(FieldValidationError.InvalidNumberChars), status(bsb, "06200"))
        assertEquals(FormFieldStatus.Invalid(FieldValidationError.InvalidNumberChars), status(bsb, "0620001"))
        // Empty is reported as EmptyField rather than as a length error.
        assertEquals(FormFieldStatus.Invalid(FieldValidationError.EmptyField), status(bsb, ""))
    }
}
