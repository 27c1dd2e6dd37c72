/*
 * Renders the first page of the NZ sign-up form: a top app bar, a progress bar, a scrolling list
 * of personal-detail inputs with a billing-address section, and a footer. Data flows one way.
 * Everything shown is read from a single SignUpPageState, and field edits, address toggles and
 * navigation go back up as SignUpPageInputEvent values through one handler, while the footer's own
 * events use a separate handler. The address section switches between an autocomplete search field
 * and a set of manual fields based on manualAddressMode. Turning manual mode on also scrolls the
 * list to the address item after a delay. While page1IsLoading is true, inputs are faded or
 * disabled and the whole page container swallows pointer events.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.form.FieldState
import com.dravito.mobile.signup.presentation.au.form.components.signUpHorizontalDivider
import com.dravito.mobile.signup.presentation.common.components.SignUpAppBar
import com.dravito.mobile.signup.presentation.common.components.SignUpTextFieldSubheading
import com.dravito.mobile.signup.presentation.common.form.components.showFormErrorDialog
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.DateOfBirthInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.FirstNameInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.LastNameInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.MiddleNameInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.AddressAutocompleteField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.BuildingFloorInputField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.CountryInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.PostcodeInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StateProvinceTextField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StreetNumberInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StreetTextField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.SuburbInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.TownCityInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.UnitNumberInput
import com.dravito.mobile.signup.presentation.common.form.models.AddressSuggestion
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpFooter
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpHeading
import com.dravito.mobile.ui.modifiers.consumePointerEventsIfLoading
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import kotlinx.coroutines.delay

import nz.co.betcha.R

/**
 * Draws a divider and then the billing-address heading, whose description has one bolded phrase
 * inside it.
 */
@Composable
internal fun billingAddressHeading() {
    signUpHorizontalDivider(
        modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5)
    )
    // The emphasis phrase is passed as the format argument of the description string, so the
    // phrase appears verbatim inside subHeadingText and can be located by indexOf below.
    val emphasisText = stringResource(R.string.signup_enter_billing_address_description_emphasis)
    val subHeadingText = stringResource(R.string.signup_enter_billing_address_description, emphasisText)
    val billingHeadingText = buildAnnotatedString {
        append(subHeadingText)
        // Relies on the formatted description containing the emphasis text. Only its first
        // occurrence gets the FontWeight.Bold style, and the span covers emphasisText.length
        // characters from there.
        val startIndex = subHeadingText.indexOf(emphasisText)
        // The end index is exclusive, so the bold span covers exactly the phrase: a phrase of 7
        // characters found at index 12 is styled from 12 up to, but not including, 19.
        val endIndex = startIndex + emphasisText.length
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), startIndex, endIndex)
    }
    // The title comes from a string resource, and the description is the annotated text built
    // above.
    NZSignUpHeading(R.string.signup_page1_billing_address_title, billingHeadingText)
}

/**
 * Builds the whole billing-address block: the heading, then either the autocomplete search field
 * or the animated manual fields, then the link that switches between the two modes. Every
 * sub-field's value and status is read from the single Address FieldState. When fieldState is
 * null, each text falls back to empty and each status to null. Each manual text field reports
 * edits as FieldInputUpdated tagged with its own SignUpField key, so the handler can tell the
 * fields apart.
 */
@Composable
internal fun AddressInput(
    fieldState: FieldState?,
    addressSuggestionList: List<AddressSuggestion>,
    showAddressSuggestions: Boolean,
    addressSuggestionLoading: Boolean,
    showManualAddressInput: Boolean,
    isLoading: Boolean,
    addressEventHandler: (SignUpPageInputEvent) -> Unit,
) {
    billingAddressHeading()
    // fadeIfLoading dims the whole block while loading, and the individual fields are additionally
    // disabled through enabled = !isLoading.
    Column(
        modifier = Modifier
            .fadeIfLoading(isLoading)
            .padding(horizontal = dimensionResource(R.dimen.sign_up_default_margin))
    ) {
        // In manual mode the autocomplete field is left out of composition entirely rather than
        // animated, so only the manual fields take part in the expand and collapse animation.
        if (!showManualAddressInput) {
            // The suggestion list, whether it is expanded and its loading spinner all come
            // straight from page state, so opening or closing the suggestions is decided by
            // whoever handles the events.
            AddressAutocompleteField(
                text = fieldState?.getSubFieldValue(SignUpField.AddressAutocomplete).orEmpty(),
                status = fieldState?.getSubFieldStatus(SignUpField.AddressAutocomplete),
                suggestions = addressSuggestionList,
                expanded = showAddressSuggestions,
                isLoading = addressSuggestionLoading,
                imeAction = ImeAction.Done,
                enabled = !isLoading,
                viewEventHandler = addressEventHandler,
                subheadingRes = R.string.po_boxes_not_accepted,
            )
        }
        // Animates the height change when the manual address fields appear or disappear
        Column(modifier = Modifier.clipToBounds().animateContentSize()) {
            // Because the parent clips to its bounds and animates its size, the manual fields grow
            // into view and do not draw outside the column while it resizes.
            AnimatedVisibility(visible = showManualAddressInput) {
                Column {
                    // Country changes are sent as OnCountryOptionChanged rather than
                    // FieldInputUpdated, so the handler must treat this event separately from the
                    // text fields.
                    CountryInput(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressCountry).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressCountry),
                        viewEventHandler = addressEventHandler,
                        onValueChanged = { addressEventHandler(SignUpPageInputEvent.OnCountryOptionChanged(it)) },
                        modifier = Modifier.padding(top = 4.dp)
                    )
                    // The fields appear in this order on screen, and the IME Next action moves
                    // focus through them in that order.
                    StreetNumberInput(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressStreetNumber).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressStreetNumber),
                        enabled = !isLoading,
                        onTextChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressStreetNumber, it)) },
                        viewEventHandler = addressEventHandler,
                    )
                    StreetTextField(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressStreet).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressStreet),
                        enabled = !isLoading,
                        onTextChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressStreet, it)) },
                        viewEventHandler = addressEventHandler,
                        modifier = Modifier.fillMaxWidth(),
                        labelResource = R.string.street_name
                    )
                    // The 24 dp vertical padding separates the unit field from the street field
                    // above and the building field below.
                    UnitNumberInput(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressUnitNumber).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressUnitNumber),
                        enabled = !isLoading,
                        onTextChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressUnitNumber, it)) },
                        viewEventHandler = addressEventHandler,
                        modifier = Modifier.padding(vertical = 24.dp),
                        labelRes = R.string.unit_number_building_optional
                    )
                    BuildingFloorInputField(
                        text = fieldState?.getSubFieldValue(SignUpField.AddressBuildingNameFloor).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressBuildingNameFloor),
                        onTextChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressBuildingNameFloor, it)) },
                        viewEventHandler = addressEventHandler,
                        enabled = !isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    SuburbInput(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressSuburb).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressSuburb),
                        enabled = !isLoading,
                        onTextChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressSuburb, it)) },
                        viewEventHandler = addressEventHandler,
                        labelRes = R.string.suburb_optional
                    )

                    StateProvinceTextField(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressState).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressState),
                        onValueChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressState, it)) },
                        viewEventHandler = addressEventHandler,
                        enabled = !isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    TownCityInput(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressTownCity).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressTownCity),
                        onTextChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressTownCity, it)) },
                        viewEventHandler = addressEventHandler,
                        enabled = !isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // This is the last manual field, so it uses the Done IME action. Note that
                    // this component names its enabled flag isEnabled.
                    PostcodeInput(
                        value = fieldState?.getSubFieldValue(SignUpField.AddressPostcode).orEmpty(),
                        status = fieldState?.getSubFieldStatus(SignUpField.AddressPostcode),
                        isEnabled = !isLoading,
                        onTextChanged = { addressEventHandler(SignUpPageInputEvent.FieldInputUpdated(SignUpField.AddressPostcode, it)) },
                        viewEventHandler = addressEventHandler,
                        modifier = Modifier.padding(top = 24.dp),
                        imeAction = ImeAction.Done
                    )
                }
            }
        }
    }
    // showManualAddressInput is passed as showSearch: while the manual fields are visible, the
    // link offers a way back to address lookup.
    searchOrManualAddressToggle(showSearch = showManualAddressInput, addressEventHandler = addressEventHandler)
}

/**
 * Picks the link label and the event it sends from the same flag, so the label always matches the
 * action. With true, it shows back_to_address_look_up and sends SearchForAddressEvent. With false,
 * it shows the enter-manually label and sends EnterAddressManuallyEvent.
 */
@Composable
internal fun searchOrManualAddressToggle(
    showSearch: Boolean,
    addressEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val labelResourceId =
        if (showSearch) R.string.back_to_address_look_up
        else R.string.cant_find_your_address_enter_manually

    val inputEvent: SignUpPageInputEvent =
        if (showSearch) SignUpPageInputEvent.SearchForAddressEvent
        else SignUpPageInputEvent.EnterAddressManuallyEvent

    // The row has a single child, so SpaceBetween places the link at the start of the full-width
    // row.
    Row(
        Modifier
            .padding(top = dimensionResource(R.dimen.sign_up_default_margin))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The caller's modifier gets the click handler and the test tag. The tag is the same in
        // both modes, so tests must check the label to know which mode is active.
        SignUpTextFieldSubheading(
            modifier
                .clickable { addressEventHandler(inputEvent) }
                .applyTestTag("set_manual_address_entry"),
            labelResourceId,
            EntainTheme.typographyTheme.labelSmall.regular.copy(
                color = EntainTheme.colorTheme.semantic.foreground.link
            )
        )
    }
}

/**
 * The ColumnScope receiver is what allows weight(1f), so the list fills the height left between
 * the progress bar and the footer. The list has five items in a fixed order: first name, middle
 * name, last name, date of birth and address. The scroll index in NZSignUpPage1Form depends on
 * that order.
 */
@Composable
internal fun ColumnScope.InputList(
    pageState: SignUpPageState,
    scrollingState: LazyListState,
    isLoading: Boolean,
    addressEventHandler: (SignUpPageInputEvent) -> Unit,
) {
    // The list's scroll position is owned by the caller through scrollingState, which lets the
    // page scroll it programmatically.
    LazyColumn(
        Modifier.weight(1f).applyTestTag("signup-page1-field-list"),
        state = scrollingState,
        contentPadding = PaddingValues(
            vertical = dimensionResource(R.dimen.sign_up_default_margin)
        )
    ) {
        // The first-name field is faded through its modifier, while the later inputs receive
        // isLoading as a parameter instead.
        item {
            FirstNameInput(
                text = pageState.getFieldText(SignUpField.FirstName),
                status = pageState.getFieldStatus(SignUpField.FirstName),
                viewEventHandler = addressEventHandler,
                modifier = Modifier.fadeIfLoading(isLoading).padding(horizontal = dimensionResource(R.dimen.sign_up_default_margin)),
            )
        }
        item {
            // The third positional argument is the match_id string resource, which is also passed
            // as helperRes to the date-of-birth input.
            MiddleNameInput(
                text = pageState.getFieldText(SignUpField.MiddleName),
                status = pageState.getFieldStatus(SignUpField.MiddleName),
                R.string.match_id,
                labelRes = R.string.middle_name_if_applicable,
                isLoading = isLoading,
                viewEventHandler = addressEventHandler,
            )
        }
        item {
            LastNameInput(
                text = pageState.getFieldText(SignUpField.LastName),
                status = pageState.getFieldStatus(SignUpField.LastName),
                viewEventHandler = addressEventHandler,
                imeAction = ImeAction.Next,
                isLoading = isLoading,
            )
        }
        item {
            // When the address input is not shown, date of birth is the last field, so Done closes
            // the keyboard. Otherwise Next moves on to the address section.
            val imeAction = if (pageState.showAddressInput) ImeAction.Next else ImeAction.Done
            DateOfBirthInput(
                text = pageState.getFieldText(SignUpField.DateOfBirth),
                status = pageState.getFieldStatus(SignUpField.DateOfBirth),
                isLoading = isLoading,
                imeAction = imeAction,
                viewEventHandler = addressEventHandler,
                bottomPadding = EntainTheme.shapesTheme.spacing.spacing6,
                helperRes = R.string.match_id
            )
        }
        // The whole address section is a single lazy item at index 4, so it scrolls as one unit
        // and is the target of scrollToItem.
        item {
            AddressInput(
                pageState.formFieldState[SignUpField.Address],
                pageState.addressSuggestionItems,
                pageState.showAddressSuggestions,
                pageState.addressSuggestionLoading,
                pageState.manualAddressMode,
                isLoading,
                addressEventHandler
            )
        }
    }
}

/**
 * The entry composable for page 1. It installs back handling, shows any pending error dialog, runs
 * the scroll-to-address effect and lays out the scaffold.
 */
@Composable
internal fun NZSignUpPage1Form(
    state: SignUpPageState,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    footerViewEventHandler: (SignUpFooterEvent) -> Unit,
    listState: LazyListState,
) {
    // The isDevice flag lets the handler tell the system back gesture apart from the app bar back
    // button, which sends isDevice = false.
    BackHandler { viewEventHandler(SignUpPageInputEvent.OnBackEvent(isDevice = true)) }
    // The dialog is composed whenever showSystemDialog is non-null, so it stays visible until
    // state clears that field.
    state.showSystemDialog?.also { showFormErrorDialog(it, viewEventHandler) }
    // This is computed once, because remember has no keys. If Address sits at position 3 in
    // personalDetailsFields, the result is 4. If Address is absent, indexOf returns -1 and the
    // target becomes item 0.
    val addressInputIndex = remember {
        SignUpPageFields.personalDetailsFields.indexOf(SignUpField.Address) + 1
    }
    // Keying the effect on manualAddressMode restarts it on every toggle. Leaving manual mode
    // within the delay cancels the pending scroll.
    LaunchedEffect(state.manualAddressMode) {
        // Scroll to the address section only once manual entry is shown
        if (state.manualAddressMode) {
            // The scroll happens 500 ms after manual mode turns on, giving the manual fields time
            // to start expanding first.
            delay(500)
            // scrollToItem jumps to the item with no scroll animation.
            listState.scrollToItem(addressInputIndex)
        }
    }

    Scaffold(
        topBar = {
            SignUpAppBar(
                stringResource(R.string.join_header),
                Modifier.testTag("signup-header-appbar-page1"),
                onBack = { viewEventHandler(SignUpPageInputEvent.OnBackEvent(isDevice = false)) },
                onCloseHandler = { viewEventHandler(SignUpPageInputEvent.OnCloseEvent) }
            )
        },
    ) { innerPadding ->
        val systemInsetSize = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()

        // consumeWindowInsets follows padding(innerPadding) so that children do not apply the
        // scaffold's insets a second time. consumePointerEventsIfLoading blocks touches for the
        // whole column, footer included, while page 1 is loading.
        Column(
            modifier = Modifier
                .heightIn(min = systemInsetSize)
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape)
                .consumePointerEventsIfLoading(state.page1IsLoading)
                .applyTestTag("signup-page1-container"),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The progress value is a constant 0.5 and does not change with form state.
            LinearProgressIndicator(
                progress = { 0.5f },
                modifier = Modifier
                    .fillMaxWidth()
                    .applyTestTag("signup-progress-bar-indicator"),
                color = EntainTheme.colorTheme.semantic.border.accent,
            )

            // The page's loading flag drives both the fading and the disabling inside the list.
            InputList(state, listState, state.page1IsLoading, viewEventHandler)
            // Continue is mapped to OnPage1Submission on the page's input handler, while the
            // footer's other events go to footerViewEventHandler.
            NZSignUpFooter(
                state.page1IsLoading,
                footerViewEventHandler,
                onContinueClick = { viewEventHandler(SignUpPageInputEvent.OnPage1Submission) },
                modifier = Modifier.applyTestTag("signup-footer-page1"),
            )
        }
    }
}
