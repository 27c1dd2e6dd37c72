/*
 * Calls sign-up validation rules directly on bare FormField values and reads each rule's error
 * afterwards. The amount and deposit-limit rules work offline; the email and username uniqueness
 * rules go through Retrofit to a BackendServer that is started with each test instance and stopped
 * after each test.
 */
package com.dravito.mobile.signup

import backend.BackendServer
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.data.repository.ValidationCheckApiRepositoryImpl
import com.dravito.mobile.signup.data.repository.api.SignupUnauthenticatedApi
import com.dravito.mobile.signup.domain.usecases.CheckEmailUseCase
import com.dravito.mobile.signup.domain.usecases.CheckUsernameUseCase
import com.dravito.mobile.signup.presentation.au.form.components.DepositLimitState
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.validationrules.DepositLimitFormRule
import com.dravito.mobile.signup.presentation.common.form.validationrules.EmailUseCaseRule
import com.dravito.mobile.signup.presentation.common.form.validationrules.GreaterOrEqualAmount
import com.dravito.mobile.signup.presentation.common.form.validationrules.InvalidSubfields
import com.dravito.mobile.signup.presentation.common.form.validationrules.LessOrEqualAmount
import com.dravito.mobile.signup.presentation.common.form.validationrules.UnavailableError
import com.dravito.mobile.signup.presentation.common.form.validationrules.UseCaseRuleException
import com.dravito.mobile.signup.presentation.common.form.validationrules.UsernameUseCaseRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Sign-up field rules: the deposit limit amount range and section, and the uniqueness checks. */
class SignUpFieldRulesTest {
    private val server = BackendServer.start()
    /**
     * Retrofit requires the base URL to end in a slash; the /v2/ prefix puts the API's relative
     * paths under it.
     */
    private val checks = ValidationCheckApiRepositoryImpl(
        Retrofit.Builder().baseUrl("${server.url}/v2/")
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            .build().create(SignupUnauthenticatedApi::class.java),
        Dispatchers.IO,
    )

    @After
    fun stop() = server.stop()

    /**
     * subFields default to none, which is enough for every rule here except a YES deposit limit.
     */
    private fun field(value: Any?, subFields: Map<FieldIdentifier, FormField> = emptyMap()) =
        FormField(currentValue = value, subFields = subFields)

    @Test
    fun `the amount range is inclusive at both ends and unparseable text fails`() = runBlocking {
        // With no argument the lower bound is 5: 4.99 fails, 5 and 5.01 pass, and text that is not
        // a number fails rather than throwing.
        val min = GreaterOrEqualAmount()
        // The upper bound is inclusive: 100 passes and 100.01 fails.
        val max = LessOrEqualAmount(100.0)
        assertEquals(listOf(false, true, true, false), listOf("4.99", "5", "5.01", "five").map { min.validate(field(it)) })
        assertEquals(listOf(true, true, false), listOf("99.99", "100", "100.01").map { max.validate(field(it)) })
        assertEquals(FieldValidationError.LessThanMinAmount, min.getValidationError())
        assertEquals(FieldValidationError.MoreThanMaxAmount, max.getValidationError())
    }

    @Test
    fun `a deposit limit needs an answer, and a yes needs valid amount and period`() = runBlocking {
        val rule = DepositLimitFormRule()
        // A NO answer passes with no subfields at all, while no answer fails as EmptyField.
        assertEquals(true, rule.validate(field(DepositLimitState.NO)))
        assertEquals(false, rule.validate(field(null)))
        assertEquals(FieldValidationError.EmptyField, rule.getValidationError())
        // The rule judges a YES by its subfields' stored fieldStatus, not their values: the
        // period's text is set, yet its Invalid status makes the whole field fail with
        // InvalidSubfields.
        val amount = field("50").apply { fieldStatus = FormFieldStatus.Valid }
        val period = field("7 days").apply { fieldStatus = FormFieldStatus.Invalid(FieldValidationError.EmptyField) }
        assertEquals(false, rule.validate(field(DepositLimitState.YES, mapOf(SignUpField.DepositLimitAmount to amount, SignUpField.DepositLimitPeriod to period))))
        assertEquals(InvalidSubfields, rule.getValidationError())
        // Only the status changes, and the same maps now pass, so the status is read when validate
        // runs.
        period.fieldStatus = FormFieldStatus.Valid
        assertEquals(true, rule.validate(field(DepositLimitState.YES, mapOf(SignUpField.DepositLimitAmount to amount, SignUpField.DepositLimitPeriod to period))))
    }

    @Test
    fun `an email or username already on an account is unavailable and a free one passes`() = runBlocking {
        val email = EmailUseCaseRule(CheckEmailUseCase(checks, Dispatchers.IO))
        // A free address passes; one the server already holds fails with UnavailableError.
        assertEquals(true, email.validate(field("new.punter@example.com")))
        assertEquals(false, email.validate(field("AROHA@example.com")))
        assertEquals(UnavailableError, email.getValidationError())
        // An empty address throws UseCaseRuleException instead of returning false; the inner
        // runBlocking is needed because assertThrows takes a plain lambda and validate suspends.
        assertThrows(UseCaseRuleException::class.java) { runBlocking { email.validate(field("")) } }

        val username = UsernameUseCaseRule(CheckUsernameUseCase(checks, Dispatchers.IO))
        // The username rule behaves alike against the same server.
        assertEquals(true, username.validate(field("newpunter")))
        assertEquals(false, username.validate(field("aroha")))
        assertEquals(UnavailableError, username.getValidationError())
    }
}
