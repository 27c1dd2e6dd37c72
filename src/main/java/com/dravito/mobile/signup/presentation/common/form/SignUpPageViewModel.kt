/*
 * Runs a multi-page sign-up form: one MutableStateFlow of SignUpPageState holds the screen state,
 * and every change goes through updateState, which copies the values it is not given and
 * recomputes whether marketing consent is required. Field values and validation statuses live in
 * FormValidationHandler, which gets its fields in init before any coroutine starts. UI input
 * enters through handleViewEvents, which makes quick state changes at once and launches coroutines
 * for slower work. A page submission goes through submitPage, then areAllFieldsValid,
 * validateField and runValidations, and the page's success step runs only when every listed field
 * passes. Analytics events go through trackAnalyticsEvent, and field focus requests go through
 * focusOnField.
 */
package com.dravito.mobile.signup.presentation.common.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.feature.shared.presentation.form.FieldState
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandler
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsNavMethod
import com.dravito.mobile.signup.domain.model.Address
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion
import com.dravito.mobile.signup.domain.usecases.ClientNatureAndPurposeUseCase
import com.dravito.mobile.signup.domain.usecases.FindAddressUseCase
import com.dravito.mobile.signup.domain.usecases.RequestSignUpMarketingConsentStatesUseCase
import com.dravito.mobile.signup.domain.usecases.RetrieveAddressUseCase
import com.dravito.mobile.signup.presentation.au.form.components.DepositLimitState
import com.dravito.mobile.signup.presentation.common.form.models.AddressSuggestion
import com.dravito.mobile.signup.presentation.common.form.models.InternalValidationRule
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.common.form.models.toDisplayName
import com.dravito.mobile.signup.presentation.common.form.models.toFocusEventName
import com.dravito.mobile.signup.presentation.common.mappers.getScreenTitleRes
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields
import com.dravito.mobile.signup.presentation.nz.validationrules.QuestionnaireFieldsProvider
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.resolveText

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import nz.co.betcha.R

import unnamed.formatDateOfBirth

/**
 * Hilt supplies every constructor argument. savedStateHandle is not kept as a property; it is read
 * once, for the referral code.
 */
@HiltViewModel
class SignUpPageViewModel @Inject constructor(
    internal val featureFlag: FeatureFlag,
    internal val entainNavController: EntainNavController,
    internal val navControllerNew: EntainNavControllerNew,
    internal val trackEventUseCase: TrackEventUseCase,
    internal val findAddressUseCase: FindAddressUseCase,
    internal val retrieveAddressUseCase: RetrieveAddressUseCase,
    internal val clientNatureAndPurposeUseCase: ClientNatureAndPurposeUseCase,
    internal val requestSignUpMarketingConsentStatesUseCase: RequestSignUpMarketingConsentStatesUseCase,
    internal val submitSignUpFormDelegate: RegionalSubmitSignUpFormDelegate,
    internal val getAttributionLabelCodeUseCase: SharedStateGetUseCase<String>,
    internal val formValidationHandler: FormValidationHandler,
    savedStateHandle: SavedStateHandle,
    internal val regionalFormField: RegionalFormField,
    val brandType: BrandType,
    internal val questionnaireFieldsProvider: QuestionnaireFieldsProvider,
    val resProvider: ResProvider,
) : ViewModel() {

    /**
     * The state starts at zero progress with no field states. The password rules are computed for
     * an empty string, so all three start unmet: there are no letters, no digit, and the length is
     * 0, which is below 8.
     */
    val state = MutableStateFlow(
        SignUpPageState(
            formProgress = 0f,
            formFieldState = emptyMap(),
            passwordInternalValidationResults = passwordRequirements("")
        )
    )
    /**
     * updateState compares these texts with the current address state, ignoring case. While the
     * list is empty, isMarketingConsentRequired is always false.
     */
    internal var suggestionTexts: List<String> = emptyList()
    /**
     * Set on every focus event. On focus loss it is cleared only if it still holds that same
     * field, so a late focus-lost event for an older field does not clear a newer one.
     */
    internal var lastFocusedField: SignUpField? = null
    internal var buildFlag: Boolean = false
    /**
     * Read once at construction from the "referral_code" saved-state key, with an empty string
     * when the key is absent.
     */
    internal val referralCode: String = savedStateHandle["referral_code"] ?: ""
    internal var activeJob: Job? = null

    companion object {
        /**
         * Returns the three rules in a fixed order, each pairing a message resource with whether
         * it is met. "abcDEF12" meets all three: it has both letter cases, a digit and length 8.
         * "Password" meets the first and third but has no digit. The two lookaheads together need
         * at least one lowercase and one uppercase letter anywhere in the string.
         */
        private fun passwordRequirements(password: String): List<InternalValidationRule> {
            return listOf(
                InternalValidationRule(
                    R.string.password_req_1,
                    "(?=.*[a-z])(?=.*[A-Z])".toRegex().containsMatchIn(password),
                ),
                InternalValidationRule(R.string.password_req_2, "\\d+".toRegex().containsMatchIn(password)),
                InternalValidationRule(R.string.password_req_3, password.length >= 8)
            )
        }
    }

    // Fields to focus: the page screens scroll to each one and request its focus.
    val publicEventFlow = MutableSharedFlow<SignUpField>()

    // only the first focus event is flagged in analytics
    private var isFirstFieldFocus: Boolean = BuildConfigUtils.isLadbrokesOrNeds()

    /**
     * The handler must get the field values first, because the coroutines launched below and later
     * validation calls work on those fields.
     */
    init {
        // Initialize FormValidationHandler
        formValidationHandler.setFormFields(
            regionalFormField.getFieldValues(state)
        )

        // On TabNz builds, the address check and the bonus code check each run in their own
        // coroutine, so one that suspends does not hold up the other.
        if (BuildConfigUtils.isTabNz()) {
            viewModelScope.launch {
                checkShowAddressNZ()
            }
        }

        if (BuildConfigUtils.isTabNz()) {
            viewModelScope.launch {
                checkShowBonusCodeNZ()
            }
        }

        viewModelScope.launch { prefillReferralCode() }
        viewModelScope.launch { subscribeToFormValidationUpdates() }
        viewModelScope.launch { requestSignUpMarketingConsentStates() }

        // Runs synchronously, so the PIN field is shown from the first state for the TABNZ brand
        // only.
        updateState(showPinField = brandType == BrandType.TABNZ)
        // Initial fetch of the questionnaire questions. The retry event passes true instead of
        // false.
        viewModelScope.launch { getClientNatureAndPurpose(false) }
    }

    /**
     * Never returns an empty list. No addresses gives a single Empty entry. Otherwise there is one
     * Item per address with its id and full text, so two addresses give two Items in the same
     * order.
     */
    internal fun mapToSuggestions(addressList: List<Address>): List<AddressSuggestion> {
        return if (addressList.isEmpty()) {
            listOf(AddressSuggestion.Empty)
        } else {
            addressList.map {
                AddressSuggestion.Item(it.id, TextModel.Text(it.fullAddress))
            }
        }
    }

    /**
     * Shows the address lookup error dialog and tracks the failure. A null message is reported as
     * an empty string.
     */
    internal fun reportAddressLookupError(message: String?) {
        updateState(showSystemDialog = SignUpSystemDialogType.AddressLookupError)
        val msg = message ?: ""
        trackAnalyticsEvent(
            SignUpAnalyticsEvent.SignUpAddressLookUpError(
                screenTitle = entainNavController.getScreenTitleRes(),
                errorMessage = msg
            )
        )
    }


    /**
     * Does nothing when no address is selected. Otherwise it copies the selected address into the
     * handler's address fields, each call passing true.
     */
    @Suppress("ReturnCount")
    internal suspend fun fillManualAddress() {
        val address = state.value.selectedAddress ?: return
        formValidationHandler.setFieldValue(SignUpField.AddressPostcode, address.postcode, true)
        formValidationHandler.setFieldValue(SignUpField.AddressUnitNumber, address.flatUnitNumber, true)
        formValidationHandler.setFieldValue(SignUpField.AddressStreetNumber, address.streetNumber, true)
        // Street name and type are joined with one space, so "Queen" and "Street" become "Queen
        // Street".
        formValidationHandler.setFieldValue(SignUpField.AddressStreet, address.streetName + " " + address.streetType, true)
        formValidationHandler.setFieldValue(SignUpField.AddressState, address.state, true)
        formValidationHandler.setFieldValue(SignUpField.AddressCountry, address.countryCode, true)

        // Outside TabNz, locality goes into the suburb field and the method stops there. TabNz
        // instead maps locality to town/city, sub-locality to suburb, and premise to
        // building/floor.
        if (!BuildConfigUtils.isTabNz()) {
            formValidationHandler.setFieldValue(SignUpField.AddressSuburb, address.locality, true)
            return
        }

        formValidationHandler.setFieldValue(SignUpField.AddressTownCity, address.locality, true)
        formValidationHandler.setFieldValue(SignUpField.AddressSuburb, address.subLocality, true)
        formValidationHandler.setFieldValue(SignUpField.AddressBuildingNameFloor, address.premise, true)
    }

    /**
     * Used to update parent state while inherently copying unchanged values
     */
    @Suppress(
        "LongParameterList",
        "CognitiveComplexMethod",
        "CyclomaticComplexMethod",
        "UnusedPrivateMember",
    )
    /**
     * Every default reads state.value when the call is made, so callers pass only what changes.
     * Fields not in this list keep their values through copy. isMarketingConsentRequired cannot be
     * passed in; it is derived on every call.
     */
    internal fun updateState(
        formProgress: Float = state.value.formProgress,
        formFieldState: Map<FieldIdentifier, FieldState> = state.value.formFieldState,
        showAddressSuggestions: Boolean = state.value.showAddressSuggestions,
        addressSuggestionLoading: Boolean = state.value.addressSuggestionLoading,
        manualAddressMode: Boolean = state.value.manualAddressMode,
        selectedAddress: Address? = state.value.selectedAddress,
        addressSuggestionItems: List<AddressSuggestion> = state.value.addressSuggestionItems,
        page01IsLoading: Boolean = state.value.page1IsLoading,
        page02IsLoading: Boolean = state.value.page2IsLoading,
        page03IsContentLoading: Boolean = state.value.page3IsContentLoading,
        showPinField: Boolean = state.value.showPinField,
        isMarketingConsentChecked: Boolean = state.value.isMarketingConsentChecked,
        showSystemDialog: SignUpSystemDialogType? = state.value.showSystemDialog,
        showPasswordInternalValidation: Boolean = state.value.showPasswordInternalValidation,
        passwordInternalValidationResults: List<InternalValidationRule> = state.value.passwordInternalValidationResults,
        clientNatureAndPurposeQuestions: List<ClientNatureAndPurposeQuestion> = state.value.clientNatureAndPurposeQuestions,
        page3IsLoading: Boolean = state.value.page3IsLoading,
    ) {
        // In manual mode the region comes from the Address field's AddressState sub-field in the
        // given field states; otherwise it comes from the selected address. If suggestionTexts
        // holds "VIC" and the region is "vic", consent becomes required. A null region matches
        // nothing.
        val addressState = formFieldState[SignUpField.Address]?.getSubFieldValue(SignUpField.AddressState)
        val currentState = if (manualAddressMode) addressState else selectedAddress?.state
        val isMarketingRequired = suggestionTexts.any { item -> item.equals(currentState, true) }

        state.update {
            it.copy(
                formProgress = formProgress,
                formFieldState = formFieldState,
                showAddressSuggestions = showAddressSuggestions,
                addressSuggestionLoading = addressSuggestionLoading,
                manualAddressMode = manualAddressMode,
                selectedAddress = selectedAddress,
                addressSuggestionItems = addressSuggestionItems,
                isMarketingConsentRequired = isMarketingRequired,
                isMarketingConsentChecked = isMarketingConsentChecked,
                showPasswordInternalValidation = showPasswordInternalValidation,
                passwordInternalValidationResults = passwordInternalValidationResults,
                showSystemDialog = showSystemDialog,
                page1IsLoading = page01IsLoading,
                page2IsLoading = page02IsLoading,
                page3IsContentLoading = page03IsContentLoading,
                showPinField = showPinField,
                clientNatureAndPurposeQuestions = clientNatureAndPurposeQuestions,
                page3IsLoading = page3IsLoading,
            )
        }
    }

    /**
     * An empty list passes. Fields are checked in order and the loop stops at the first failure,
     * so only that field gets focus or raises the error dialog. A field with no known status is
     * treated as Unknown, which forces validation.
     */
    internal suspend fun areAllFieldsValid(fields: List<SignUpField>): Boolean {
        if (fields.isEmpty()) return true
        fields.forEach {
            when (
                validateField(
                    field = it,
                    status = (
                        state.value.getFieldStatus(it)
                            ?: FormFieldStatus.Unknown
                        ),
                )
            ) {
                false -> return false
                else -> {}
            }
        }
        return true
    }

    /**
     * Wraps the suspending focus request in a coroutine so non-suspending code, such as validation
     * and keyboard handling, can call it.
     */
    internal fun focusOnField(field: SignUpField) {
        viewModelScope.launch { focusOnFieldInternal(field) }
    }

    /**
     * build the visible fields
     *
     * Adjust fields based on state when required, for example.
     *  - show/hide manual address entry fields
     *  - show/hide contingent fields based on state of deposit limit.
     */
    internal fun getVisibleFields(): ArrayList<SignUpField> {
        // Works on a copy, so the shared accountFields list is never changed.
        val initialFields = ArrayList(SignUpPageFields.accountFields)

        var indexOfField: Int
        // show manual address entry fields only when required.
        val addressField = SignUpField.Address
        // The Address placeholder is replaced at its own position, either by the manual address
        // fields or by the single autocomplete field. For example, [A, Address, B] with manual
        // mode off becomes [A, AddressAutocomplete, B]. Inserting after the placeholder and then
        // removing it keeps the order.
        if (addressField in initialFields) {
            val newFields = if (state.value.manualAddressMode) {
                SignUpPageFields.addressFields
            } else {
                listOf(SignUpField.AddressAutocomplete)
            }
            indexOfField = initialFields.indexOf(addressField)
            initialFields.addAll(indexOfField + 1, newFields)
            initialFields.remove(addressField)
        }
        // depositLimit contingent fields
        val depositLimitField = SignUpField.DepositLimit
        // Only when the deposit limit answer is YES is DepositLimit replaced, in place, by its
        // contingent fields. Otherwise it stays as one entry.
        if (state.value.formFieldState[depositLimitField]?.currentValue == DepositLimitState.YES) {
            indexOfField = initialFields.indexOf(depositLimitField)
            initialFields.addAll(indexOfField + 1, SignUpPageFields.depositLimitFields)
            initialFields.remove(depositLimitField)
        }
        return initialFields
    }

    // The page steps are extension functions beside this class: page 1 leads to page 2, page 2
    // continues to page 3 or submits, and page 3 submits the form.
    private suspend fun onPage1Submission() = navigateToSignUpPage2()

    private suspend fun onPage2Submission() = handleContinue()

    private suspend fun submitSignUpForm() = handleSubmitFallback()

    /**
     * Prefills run in a coroutine so a caller without a coroutine can use them.
     */
    fun prefillEmail(value: String) {
        viewModelScope.launch { prefillEmailInternal(value) }
    }

    fun prefillMobileNumber(value: String) {
        viewModelScope.launch { prefillMobileNumberInternal(value) }
    }

    /**
     * Turns the page's loading flag on, validates, runs the success step only when every field
     * passes, then turns the flag off. Because the success step is awaited, loading stays on for
     * the whole navigation or submission.
     */
    private fun submitPage(
        fieldsToValidate: List<SignUpField>,
        onSuccessCallback: suspend () -> Unit,
        onLoadingChanged: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            onLoadingChanged(true)
            if (areAllFieldsValid(fieldsToValidate)) {
                onSuccessCallback()
            }
            onLoadingChanged(false)
        }
    }

    /**
     * Most events funnel through here. The two close-dialog branches at the end call the use case
     * directly, to the same effect.
     */
    fun trackAnalyticsEvent(event: SignUpAnalyticsEvent) {
        trackEventUseCase.track(event)
    }

    /**
     * A cached non-Unknown status is reused without validating again. Invalid moves focus to the
     * field and Error opens the page submission error dialog; both return false. Any other status
     * counts as valid.
     */
    private suspend fun validateField(field: SignUpField, status: FormFieldStatus): Boolean {
        val fieldStatus = if (status is FormFieldStatus.Unknown) {
            runValidations(field)
        } else {
            status
        }

        return when (fieldStatus) {
            is FormFieldStatus.Invalid -> {
                focusOnField(field)
                false
            }

            is FormFieldStatus.Error -> {
                updateState(showSystemDialog = SignUpSystemDialogType.PageSubmissionError)
                false
            }

            else -> true
        }
    }

    /**
     * The handler's status is returned unchanged. An analytics event is sent only when the status
     * is Invalid and its error maps to a text model; otherwise nothing is tracked.
     */
    internal suspend fun runValidations(field: SignUpField): FormFieldStatus {
        val status = formValidationHandler.runValidationsFor(field)

        // The navController and resProvider are local variables that store references to the NavController and ResourceProvider, respectively. These references are captured by the let lambda function, allowing it to use them within its scope.
        val nc = entainNavController
        val resProvider = resProvider

        // Inside the when expression, the let lambda function is called with errorText as the parameter. The lambda function then creates an instance of SignUpAnalyticsEvent.SignUpValidationError using the errorText, navController.getScreenTitleRes(), and field. The returned event object is then assigned to the event variable.
        val event = (status as? FormFieldStatus.Invalid)?.let { invalid ->
            SignUpFormValidationErrorMessage.toTextModel(field, invalid.error)
                ?.let { textModel ->
                    SignUpAnalyticsEvent.SignUpValidationError(
                        errorText = textModel.resolveText(resProvider),
                        fieldName = field.toDisplayName(),
                        screenTitle = nc.getScreenTitleRes(),
                    )
                }
        }

        event?.let { trackAnalyticsEvent(it) }

        return status
    }

    /**
     * The single entry point for page input. Synchronous state changes happen before this returns,
     * while work that suspends is launched in viewModelScope.
     */
    fun handleViewEvents(event: SignUpPageInputEvent) {
        when (event) {
            is SignUpPageInputEvent.FieldInputUpdated -> {
                // Marks the field Unknown before storing the new value, so the next submission
                // validates it again instead of trusting an old status.
                formValidationHandler.setFieldStatus(event.field, FormFieldStatus.Unknown)

                // Only date of birth is reformatted before it is stored, so the password rules
                // below always see the raw typed text.
                val updatedValue = if (event.field is SignUpField.DateOfBirth) {
                    event.input.formatDateOfBirth()
                } else {
                    event.input
                }

                viewModelScope.launch { onFieldInputUpdated(event.field, updatedValue) }

                when (event.field) {
                    SignUpField.Password -> updateState(passwordInternalValidationResults = passwordRequirements(updatedValue))
                    SignUpField.DepositLimitPeriod -> trackAnalyticsEvent(SignUpAnalyticsEvent.SignUpDepositLimitPeriodTapped)
                    else -> {}
                }
            }

            is SignUpPageInputEvent.QuestionnaireInputUpdated -> {
                formValidationHandler.setFieldStatus(event.field, FormFieldStatus.Unknown)
                viewModelScope.launch {
                    onQuestionnaireInputUpdated(
                        event.field,
                        event.answerId,
                    )
                }
                (event.field as? SignUpField.QuestionnaireFieldQuestion)?.let {
                    // Progress label in the form position/total: the 2nd of 5 questions gives
                    // "2/5". A question not in the list gives "0/5".
                    val nextQuestion =
                        "${state.value.clientNatureAndPurposeQuestions.indexOf(it.natureAndPurposeQuestion) + 1}/${state.value.clientNatureAndPurposeQuestions.size}"
                    val name = it.natureAndPurposeQuestion.question
                    val screenTitle = entainNavController.getScreenTitleRes()

                    trackAnalyticsEvent(
                        SignUpAnalyticsEvent.SignUpNatureAndPurposeInputField(
                            fieldName = name,
                            nextQuestion = nextQuestion,
                            screenTitle = screenTitle,
                        ),
                    )
                }
            }

            is SignUpPageInputEvent.OnBackEvent -> {
                val screenTitle = entainNavController.getScreenTitleRes()

                // A device back press is tracked as deviceBack; the on-screen back is tracked as
                // back.
                val navMethod = when (event.isDevice) {
                    true -> SignUpAnalyticsNavMethod.deviceBack
                    false -> SignUpAnalyticsNavMethod.back
                }

                entainNavController.navigateUp()

                // The check runs after navigateUp, so it reflects the destination just reached. If
                // sign-up can still be reached from there the event is Back, otherwise it is
                // Close.
                val anEvent = when (entainNavController.canNavigateToSignUp(ParentRoute.SignUp)) {
                    true -> SignUpAnalyticsEvent.SignUpBack(navMethod, screenTitle)
                    false -> SignUpAnalyticsEvent.SignUpClose(navMethod, screenTitle)
                }
                trackAnalyticsEvent(anEvent)
            }

            is SignUpPageInputEvent.OnCloseEvent -> {
                val screenTitle = entainNavController.getScreenTitleRes()

                // Ladbrokes and Neds close at once by popping the whole sign-up route, inclusive.
                // Other builds only show a confirmation dialog, which the two close-dialog events
                // at the end resolve.
                if (BuildConfigUtils.isLadbrokesOrNeds()) {
                    val navMethod = SignUpAnalyticsNavMethod.close
                    val closeEvent = SignUpAnalyticsEvent.SignUpClose(navMethod, screenTitle)

                    trackAnalyticsEvent(closeEvent)
                    entainNavController.popUpTo(ParentRoute.SignUp.routeName, true)
                } else {
                    val event = SignUpAnalyticsEvent.NZSignUpClickCloseButton(screenTitle)

                    trackAnalyticsEvent(event)

                    updateState(
                        showSystemDialog = SignUpSystemDialogType.ConfirmCloseDialog,
                    )
                }
            }

            is SignUpPageInputEvent.OnFieldFocusLost -> {
                if (lastFocusedField == event.field) lastFocusedField = null

                if (event.field is SignUpField.AddressAutocomplete) {
                    // if the typed text matches a suggestion exactly, select that suggestion
                    if (state.value.selectedAddress == null) {
                        val itemSuggestion = state.value.addressSuggestionItems
                            .filterIsInstance<AddressSuggestion.Item>()
                            .firstOrNull {
                                it.itemTitle.text == state.value.getFieldText(SignUpField.AddressAutocomplete)
                            }

                        if (itemSuggestion != null) {
                            viewModelScope.launch { onAddressSuggestionSelectedEvent(itemSuggestion.id) }
                        }
                    }

                    // Suggestions are hidden whenever the autocomplete field loses focus, whether
                    // or not a match was found.
                    updateState(showAddressSuggestions = false)
                }
                // On Ladbrokes and Neds, leaving the autocomplete field after an address is chosen
                // skips the normal focus-lost handling.
                val isAddressAlreadySelected = event.field is SignUpField.AddressAutocomplete &&
                    BuildConfigUtils.isLadbrokesOrNeds() && state.value.selectedAddress != null

                if (!isAddressAlreadySelected) {
                    viewModelScope.launch { onFieldFocusLost(event.field) }
                }

                if (event.field == SignUpField.Password) {
                    updateState(showPasswordInternalValidation = false)
                }
                // find parent field if the focused field is sub-field.
                val emitIdentifier =
                    state.value.formFieldState.keys.firstOrNull {
                        state.value.formFieldState[it]?.subFields?.get(event.field) != null
                    }
                if (emitIdentifier != null) {
                    viewModelScope.launch {
                        onFieldFocusLostIdentifier(emitIdentifier)
                    }
                }
            }

            is SignUpPageInputEvent.OnFieldFocused -> {
                val isFirstFocus = isFirstFieldFocus
                val eventField = event.field
                val screenTitle = entainNavController.getScreenTitleRes()

                // Only the listed fields are tracked on focus. The first focus of the session
                // passes true; every later one passes null, not false.
                val trackEventConfig = when (eventField) {
                    in listOf(
                        SignUpField.FirstName,
                        SignUpField.MiddleName,
                        SignUpField.LastName,
                        SignUpField.DateOfBirth,
                        SignUpField.DepositLimitAmount,
                        SignUpField.DepositLimitNo,
                        SignUpField.DepositLimitYes,
                        SignUpField.AddressUnitNumber,
                        SignUpField.AddressPostcode,
                        SignUpField.AddressStreetNumber,
                        SignUpField.AddressStreet,
                        SignUpField.AddressTownCity,
                        SignUpField.AddressCountry,
                        SignUpField.AddressSuburb,
                        SignUpField.AddressBuildingNameFloor,
                        SignUpField.AddressState,
                        SignUpField.AddressAutocomplete,
                        SignUpField.MobileNumber,
                        SignUpField.Pin,
                        SignUpField.WelcomeEmail,
                        SignUpField.WelcomePhone,
                        SignUpField.ReferenceCode,
                        SignUpField.Email,
                        SignUpField.Username,
                        SignUpField.Password,
                    ) -> {
                        SignUpAnalyticsEvent.SignUpFocusField(
                            if (isFirstFocus) true else null,
                            screenTitle,
                            eventField.toDisplayName(),
                            eventField.toFocusEventName(),
                        )
                    }

                    else -> {
                        // the remaining fields are not tracked on focus
                        null
                    }
                }
                trackEventConfig?.let { trackAnalyticsEvent(it) }

                if (eventField is SignUpField.AddressAutocomplete) {
                    // Suggestions reopen only if at least one real address item exists; the Empty
                    // placeholder alone does not count.
                    val showAddressSuggestions = state.value.addressSuggestionItems.filterIsInstance<AddressSuggestion.Item>()

                    updateState(showAddressSuggestions = showAddressSuggestions.isNotEmpty())
                } else if (eventField == SignUpField.Password) {
                    updateState(showPasswordInternalValidation = true)
                } else if (eventField == SignUpField.DepositLimitYes) {
                    // Choosing Yes or No both clear the contingent deposit limit fields and record
                    // the chosen answer, each in its own coroutine.
                    val deposits = SignUpPageFields.depositLimitFields

                    viewModelScope.launch { clearFields(deposits) }
                    viewModelScope.launch { onDepositLimitFormSelection(DepositLimitState.YES)}
                } else if (eventField == SignUpField.DepositLimitNo) {
                    val deposits = SignUpPageFields.depositLimitFields

                    viewModelScope.launch { clearFields(deposits) }
                    viewModelScope.launch { onDepositLimitFormSelection(DepositLimitState.NO)}
                }
                // Cleared after any focus event, so only the very first one can carry the
                // first-focus flag.
                isFirstFieldFocus = false
                // storing the last focused field for analytics tracking
                lastFocusedField = eventField
            }

            is SignUpPageInputEvent.UpdateFormValidations -> viewModelScope.launch { formValidationHandler.runAllValidations() }

            is SignUpPageInputEvent.OnTitleOptionChanged -> viewModelScope.launch { onTitleOptionChanged(event.input) }

            is SignUpPageInputEvent.EnterAddressManuallyEvent -> viewModelScope.launch { onEnterAddressManuallyEvent() }

            is SignUpPageInputEvent.SearchForAddressEvent -> {
                // Leaves manual mode and drops the selection and old suggestions. The address
                // sub-fields are then reset from regionalFormField, and the parent is marked
                // Unknown so it is validated again.
                updateState(
                    manualAddressMode = false,
                    selectedAddress = null,
                    addressSuggestionItems = emptyList(),
                )

                // reset all address fields, including the manualAddress flag.
                formValidationHandler.setSubFields(SignUpField.Address, regionalFormField.getFieldErrors(state))
                formValidationHandler.setFieldStatus(SignUpField.Address, FormFieldStatus.Unknown)
            }

            SignUpPageInputEvent.OnContactSupportEvent -> {
                // Tracks the message and title as resource ids rather than resolved text, then
                // opens the contact page in a web view modal.
                val errorMessageRes = TextModel.StringRes(R.string.signup_page3_status_screen_contact_our_support_team).res
                val errorTitleRes = TextModel.StringRes(R.string.signup_error_dialog_title).res
                trackAnalyticsEvent(SignUpAnalyticsEvent.SignUpPage3ContactCustomerSupportEvent(errorMessageRes, errorTitleRes))
                val route = ModalRoute.WebView
                navControllerNew.pushRoute(
                    route.buildUrl(title = resProvider.getFormattedString(R.string.signup_contact_us_title), urlOrPath = "contact-us")
                )
            }

            // Tracks the retry tap, then fetches the questions again with true.
            SignUpPageInputEvent.OnFetchClientNatureAndPurposeEvent -> {
                // Track Try Again Button tapped
                val tryAgainLabelRes = TextModel.StringRes(R.string.signup_page3_status_screen_try_again_button)
                val errorTitleRes = TextModel.StringRes(R.string.signup_error_dialog_title)
                val errorMessageRes = TextModel.StringRes(R.string.signup_page3_status_screen_error_description).res
                val aEvent= SignUpAnalyticsEvent.SignUpPage3TryAgainActionEvent(tryAgainLabelRes.res, errorTitleRes.res, errorMessageRes)
                trackAnalyticsEvent(aEvent)
                viewModelScope.launch {
                    getClientNatureAndPurpose(true)
                }
            }

            is SignUpPageInputEvent.OnAddressSuggestionSelectedEvent -> viewModelScope.launch { onAddressSuggestionSelectedEvent(event.id) }

            is SignUpPageInputEvent.OnPage1Submission -> submitPage(
                fieldsToValidate = regionalFormField.getFields(state.value.manualAddressMode),
                onSuccessCallback = { onPage1Submission() },
                onLoadingChanged = { updateState(page01IsLoading = it) },
            )

            is SignUpPageInputEvent.OnPage2Submission -> {
                // Page 2 validates exactly the fields currently visible, so the contingent deposit
                // limit fields count only when the answer is YES.
                submitPage(
                    fieldsToValidate = getVisibleFields(),
                    onSuccessCallback = { onPage2Submission() },
                    onLoadingChanged = { updateState(page02IsLoading = it) },
                )
            }

            is SignUpPageInputEvent.OnPage3Submission -> {
                // Page 3 checks the fixed questionnaire fields plus the per-question fields from
                // state, with the Questionnaire container removed. If the state has no
                // per-question fields, only the fixed ones remain.
                val questionnaireFields = ArrayList<SignUpField>(SignUpPageFields.questionnaireFields).apply {
                    state.value.getQuestionnaireFields()?.let { addAll(it) }
                }.apply {
                     this.remove(SignUpField.Questionnaire)
                }
                submitPage(
                    fieldsToValidate = questionnaireFields,
                    onSuccessCallback = { submitSignUpForm() },
                    onLoadingChanged = { updateState(page3IsLoading = it) },
                )
            }

            is SignUpPageInputEvent.OnSystemErrorDismiss -> viewModelScope.launch { onSystemErrorDismiss(event.resetErrorFields) }

            is SignUpPageInputEvent.OnStateOptionChanged -> {
                // Changing the state option validates the form again; changing the country below
                // does not.
                viewModelScope.launch {
                    onDropdownOptionChanged(
                        field = SignUpField.AddressState,
                        input = event.input,
                        shouldReValidateForm = true,
                    )
                }
            }

            is SignUpPageInputEvent.OnCountryOptionChanged -> viewModelScope.launch {
                onDropdownOptionChanged(
                    field = SignUpField.AddressCountry,
                    input = event.input,
                    shouldReValidateForm = false,
                )
            }

            is SignUpPageInputEvent.OnNextFieldKeyboardAction -> {
                val eventField = event.field

                // On TabNz, the next field is taken from the page's field list if it contains the
                // event field. Otherwise it comes from the account fields, without DepositLimit
                // and with DepositLimitAmount added at the end when the answer is YES. With fields
                // [A, B, C], B moves focus to C, while C, or a field in neither list, moves
                // nothing.
                if (BuildConfigUtils.isTabNz()) {
                    val currentFields = regionalFormField.getFields(state.value.manualAddressMode)
                    val accountFields = ArrayList(SignUpPageFields.accountFields).apply {
                        remove(SignUpField.DepositLimit)

                        if(state.value.isDepositLimitYes()) {
                            add(SignUpField.DepositLimitAmount)
                        }
                    }
                    val fields = if (currentFields.contains(eventField)) {
                        currentFields
                    } else {
                        accountFields
                    }

                    val currentFieldIndex = fields.indexOf(eventField)

                    if (currentFieldIndex != -1) {
                        fields.getOrNull(currentFieldIndex + 1)?.let { nextField ->
                            focusOnField(nextField)
                        }
                    }
                } else {
                    // Other builds look in the personal details order first. Otherwise they use
                    // the visible fields without DepositLimit; the last field in either list has
                    // no next field.
                    val personalDetailFields = SignUpPageFields.personalDetailsFields

                    // if the field exists in personal details
                    if (personalDetailFields.contains(eventField)) {
                        personalDetailFields.getOrNull(personalDetailFields.indexOf(eventField) + 1)
                            ?.let { nextField -> focusOnField(nextField) }
                    } else { // if the field exists in address details
                        val allFields = ArrayList(getVisibleFields()).apply {
                            remove(SignUpField.DepositLimit)
                        }
                        val currentFieldIndex = allFields.indexOf(eventField)

                        if (currentFieldIndex != -1) {
                            allFields.getOrNull(currentFieldIndex + 1)?.let { nextField -> focusOnField(nextField) }
                        }
                    }
                }
            }

            is SignUpPageInputEvent.OnMarketingConsentCheckChanged -> updateState(
                isMarketingConsentChecked = event.checked,
            )

            // Closes the whole sign-up route before pushing the login modal, so going back from
            // login does not return to sign-up.
            SignUpPageInputEvent.OnNavigateToLoginScreen -> {
                entainNavController.popUpTo(ParentRoute.SignUp.routeName, true)
                navControllerNew.pushRoute(ModalRoute.Login.route)
            }

            // Cancelling only tracks the tap and hides the dialog; the form stays as it was.
            SignUpPageInputEvent.OnConfirmCloseDialogCancelled -> {
                val screenTitle = entainNavController.getScreenTitleRes()
                val event = SignUpAnalyticsEvent.NZSignUpClickCloseDialogCancelButton(screenTitle)

                trackEventUseCase.track(event)

                updateState(showSystemDialog = null)
            }

            // Confirming hides the dialog before popping the sign-up route.
            SignUpPageInputEvent.OnConfirmCloseDialogConfirmed -> {
                val navMethod = SignUpAnalyticsNavMethod.CloseButtonConfirmation
                val screenTitle = entainNavController.getScreenTitleRes()
                val event = SignUpAnalyticsEvent.SignUpClose(navMethod, screenTitle)

                trackEventUseCase.track(event)

                updateState(showSystemDialog = null)
                entainNavController.popUpTo(ParentRoute.SignUp.routeName, true)
            }

            // Only switches to manual address mode. EnterAddressManuallyEvent instead launches its
            // own handler.
            SignUpPageInputEvent.OnEnterAddressManually -> updateState(manualAddressMode = true)
        }
    }
}
