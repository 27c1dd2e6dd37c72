/*
 * Builds the NZ field set from real rule objects, loads it into a FormValidationHandlerImpl for a
 * page in manual-address mode with the PIN shown, and asserts the status each field gets for a
 * single typed value. Every assertion goes through status, which stores a value without validating
 * and then runs only that field's rules, so each test sees one field's verdict at a time.
 */
package com.dravito.mobile.signup

import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.timeprovider.TimeProviderImpl
import com.dravito.mobile.data.network.rest.utils.NetworkResponseCallAdapterFactory
import com.dravito.mobile.feature.shared.presentation.form.CommonTimeRulesProvider
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandlerImpl
import com.dravito.mobile.signup.data.repository.CheckPinComplexityRepositoryImpl
import com.dravito.mobile.signup.data.repository.ValidationCheckApiRepositoryImpl
import com.dravito.mobile.signup.data.repository.api.SignupUnauthenticatedApi
import com.dravito.mobile.signup.domain.usecases.CheckPinComplexityUseCase
import com.dravito.mobile.signup.domain.usecases.CheckUsernameUseCase
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.common.form.validationrules.SignUpCommonValidationRules
import com.dravito.mobile.signup.presentation.common.form.validationrules.UsernameUseCaseRule
import com.dravito.mobile.signup.presentation.nz.form.NZFormField
import com.dravito.mobile.signup.presentation.nz.validationrules.QuestionnaireFieldsProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The NZ sign-up page's own field rules, as NZFormField hands them to the form handler: names,
 * date of birth (18+, not before 1900), PIN, postcode and the local username and password checks.
 */
class NZSignUpFormRulesTest {
    /**
     * A real clock: the date-of-birth test derives its boundaries from the same provider, so they
     * move with today's date.
     */
    private val time = TimeProviderImpl()
    /**
     * The field set under test; its PIN complexity and username checks are wired to localhost
     * clients, while the text provider and brand are fixed.
     */
    private val fields = NZFormField(
        SignUpCommonValidationRules(
            CommonTimeRulesProvider(time),
            // Never reached: the local username rules fail first in these cases.
            UsernameUseCaseRule(
                CheckUsernameUseCase(
                    ValidationCheckApiRepositoryImpl(
                        Retrofit.Builder().baseUrl("http://localhost/")
                            .addConverterFactory(MoshiConverterFactory.create())
                            .addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
                            .build().create(SignupUnauthenticatedApi::class.java),
                        Dispatchers.IO,
                    ),
                    Dispatchers.IO,
                ),
            ),
        ),
        object : ResProvider {
            // Fixed text for every formatted string and an empty resource name, so no Android
            // resources are needed to build the fields.
            override fun getFormattedString(resId: Int, vararg args: Any?) = "NZ"
            override fun getResourceName(resId: Int) = ""
        },
        BrandType.TABNZ,
        CheckPinComplexityUseCase(
            CheckPinComplexityRepositoryImpl(ApolloClient.Builder().serverUrl("http://localhost/").build()),
            Dispatchers.IO,
        ),
        QuestionnaireFieldsProvider(),
    )
    /**
     * JUnit makes a new test instance per test method, so each test starts with a freshly loaded
     * handler and no values left from another test.
     */
    private val handler = FormValidationHandlerImpl().apply {
        // Manual address mode: only then is the postcode one of the form's fields (autocomplete
        // mode has a single address field, and an unknown field counts as Valid).
        val page = SignUpPageState(0f, emptyMap(), manualAddressMode = true, showPinField = true)
        setFormFields(fields.getFieldValues(MutableStateFlow(page)))
    }

    /**
     * Order matters: the value is stored first with validate = false, then runValidationsFor
     * checks it and returns the resulting status; runBlocking bridges the suspending validation
     * into the plain test.
     */
    private fun status(field: SignUpField, value: String): FormFieldStatus = runBlocking {
        handler.setFieldValue(field, value, validate = false)
        handler.runValidationsFor(field)
    }

    private fun invalid(error: FieldValidationError) = FormFieldStatus.Invalid(error)

    @Test
    fun `first and last names take letters, macrons, hyphens and apostrophes, two at least`() {
        for (name in listOf(SignUpField.FirstName, SignUpField.LastName)) {
            // Spaces, a macron, an apostrophe and a hyphen all pass.
            assertEquals(FormFieldStatus.Valid, status(name, "Māui O'Neil-Smith"))
            assertEquals(FormFieldStatus.Valid, status(name, "Jo"))
            // One letter is below the two-letter minimum, a digit zero is a rejected character,
            // and an empty value reports EmptyField rather than LessThanMinChars.
            assertEquals(invalid(FieldValidationError.LessThanMinChars), status(name, "J"))
            assertEquals(invalid(FieldValidationError.InvalidCharacters), status(name, "J0hn"))
            assertEquals(invalid(FieldValidationError.EmptyField), status(name, ""))
        }
        // The middle name may be left out, but a single letter is too short.
        assertEquals(FormFieldStatus.Valid, status(SignUpField.MiddleName, ""))
        // Empty passes but one letter fails, so the minimum length applies only once something is
        // typed.
        assertEquals(invalid(FieldValidationError.LessThanMinChars), status(SignUpField.MiddleName, "J"))
    }

    @Test
    fun `date of birth must be a date, 18 years before today at least and after 1900`() {
        // As the form stores it: the typed digits, day month year.
        val typed = { date: LocalDate -> date.format(DateTimeFormatter.ofPattern("ddMMyyyy")) }
        // The 18-year limit is inclusive: a birth exactly 18 years before today passes and one a
        // day later is Under18; a future date is Under18 too, not InvalidDate.
        val eighteen = time.today().minusYears(18)
        assertEquals(FormFieldStatus.Valid, status(SignUpField.DateOfBirth, typed(eighteen.minusDays(1))))
        assertEquals(FormFieldStatus.Valid, status(SignUpField.DateOfBirth, typed(eighteen)))
        assertEquals(invalid(FieldValidationError.Under18), status(SignUpField.DateOfBirth, typed(eighteen.plusDays(1))))
        assertEquals(invalid(FieldValidationError.Under18), status(SignUpField.DateOfBirth, typed(time.today().plusDays(1))))
        // The rejection of 1 January 1900 itself shows the date must lie after that minimum, which
        // the error carries.
        assertEquals(
            invalid(FieldValidationError.UnderMinimumDate(LocalDate.of(1900, 1, 1))),
            status(SignUpField.DateOfBirth, "01011900"),
        )
        // Month 13 is not a real date, and a dashed ISO string is not the eight typed digits, so
        // both are InvalidDate.
        assertEquals(invalid(FieldValidationError.InvalidDate), status(SignUpField.DateOfBirth, "01132000"))
        assertEquals(invalid(FieldValidationError.InvalidDate), status(SignUpField.DateOfBirth, "2000-01-01"))
        assertEquals(invalid(FieldValidationError.EmptyField), status(SignUpField.DateOfBirth, ""))
    }

    @Test
    fun `postcode and PIN are exactly four digits`() {
        // A leading zero is kept, so the postcode is checked as text, not as a number.
        assertEquals(FormFieldStatus.Valid, status(SignUpField.AddressPostcode, "0610"))
        for (field in listOf(SignUpField.AddressPostcode, SignUpField.Pin)) {
            // Three and five digits give InvalidNumberChars and a letter gives InvalidCharacters,
            // for both fields alike.
            assertEquals(invalid(FieldValidationError.InvalidNumberChars), status(field, "610"))
            assertEquals(invalid(FieldValidationError.InvalidNumberChars), status(field, "06100"))
            assertEquals(invalid(FieldValidationError.InvalidCharacters), status(field, "06a0"))
            assertEquals(invalid(FieldValidationError.EmptyField), status(field, ""))
        }
    }

    @Test
    fun `username and password local rules`() {
        // Five characters are too few, while the six digits of 123456 pass the length check and
        // fail only for lacking a letter; an underscore is rejected.
        assertEquals(invalid(FieldValidationError.LessThanMinChars), status(SignUpField.Username, "abc12"))
        assertEquals(invalid(FieldValidationError.InvalidCharacters), status(SignUpField.Username, "abc_123"))
        assertEquals(invalid(FieldValidationError.MustContainCharacter), status(SignUpField.Username, "123456"))
        // Eight characters with upper and lower case and a digit pass; six are too few; a letter
        // outside the accepted set, such as é, is an InvalidCharacters error.
        assertEquals(FormFieldStatus.Valid, status(SignUpField.Password, "Abcdefg1"))
        assertEquals(invalid(FieldValidationError.NoNumber), status(SignUpField.Password, "Abcdefgh"))
        assertEquals(invalid(FieldValidationError.NoUpperAndLowerCase), status(SignUpField.Password, "abcdefg1"))
        assertEquals(invalid(FieldValidationError.LessThanMinChars), status(SignUpField.Password, "Abcde1"))
        assertEquals(invalid(FieldValidationError.InvalidCharacters), status(SignUpField.Password, "Abcdefg1é"))
    }
}
