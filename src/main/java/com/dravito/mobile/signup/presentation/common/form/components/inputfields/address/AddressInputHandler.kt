/*
 * Adapts many UI callbacks to one untyped handler. The className given at construction picks a
 * branch; that branch casts the single argument to the type its callback delivers. It then
 * forwards either the raw value or a sign-up, welcome or sports-category event built from that
 * value. A given instance always takes the same branch. Every branch except the lifecycle one
 * returns Unit, and an argument of the wrong type throws ClassCastException at the cast.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.signup.presentation.common.form.models.AddressSuggestion
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent

// className selects which of the wrapped callbacks this instance implements.
class AddressInputHandler(val className: Int, val handler: (Any) -> Any?) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when(className){
            0 -> {
                // Suggestions that are not an Item are ignored, so no event is sent and the call
                // still returns Unit.
                if (p1 is AddressSuggestion.Item) {
                    handler(
                        SignUpPageInputEvent.OnAddressSuggestionSelectedEvent(
                            id = p1.id
                        )
                    )
                }
            }
            // Branches 1 to 7 forward the string unchanged, so the supplied handler alone decides
            // which field the text belongs to; a non-String argument throws here.
            1, 2, 3, 4, 5, 6, 7 -> {
                val newName = p1 as String
                handler(
                    newName,
                )
            }

            8 -> {
                // The offer is forwarded as is, with no event wrapper, so the handler must accept
                // an Offer.
                val offer = p1 as Offer
                handler(
                    offer

                )
            }

            9 -> {
                // The country text is wrapped as-is; it is not checked against any option list
                // here.
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.OnCountryOptionChanged(
                        input = width
                    )
                )
            }
            10 -> {
                // Branches 10 to 17 differ only in the fixed SignUpField they tag, e.g. className
                // 11 with "Main St" sends FieldInputUpdated(AddressStreet, "Main St").
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressStreetNumber,
                        input = width
                    )
                )
            }
            11 -> {
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressStreet,
                        input = width
                    )
                )
            }
            12 -> {
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressUnitNumber,
                        input = width
                    )
                )
            }
            13 -> {
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressBuildingNameFloor,
                        input = width
                    )
                )
            }
            14 -> {
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressSuburb,
                        input = width
                    )
                )
            }
            15 -> {
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressState,
                        input = width
                    )
                )
            }
            16 -> {
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressTownCity,
                        input = width
                    )
                )
            }
            17 -> {
                val width = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.AddressPostcode,
                        input = width
                    )
                )
            }
            18 -> {
                val isFocused = p1 as Boolean
                handler(
                    SignUpPageInputEvent.OnFieldFocused(
                        if (isFocused) SignUpField.DepositLimitYes else SignUpField.DepositLimitNo
                    )
                )
            }
            19 -> {
                // The argument is never read, so any value is accepted, and the handler receives
                // the same event object on every call.
                handler(
                    SignUpWelcomeEvent.OnKeyboardDonePressedEvent
                )
            }
            20 -> {
                val width = p1 as String

                handler(
                    SignUpWelcomeEvent.OnUpdateMobileNumberTextEvent(width)
                )
            }
            21 -> {
                val width = p1 as  Boolean

                handler(
                    SignUpWelcomeEvent.OnMobileFieldFocusChangeEvent(width)
                )
            }
            22 -> {
                // The focus flag is forwarded as a bare Boolean, not wrapped in an event.
                val isFocused = p1 as Boolean
                handler(
                    isFocused
                )
            }
            23 -> {
                val keyboardActionScope = p1 as KeyboardActionScope
                // The handler is notified first, and only then does the default Next action run.
                handler(
                    SignUpWelcomeEvent.OnKeyboardNextPressedEvent
                )
                // This keeps the platform's normal Next behaviour, such as moving focus; without
                // it only the event would be sent.
                keyboardActionScope.defaultKeyboardAction(ImeAction.Next)
            }

            24 -> {
                val width = p1 as String
                handler(
                    SignUpWelcomeEvent.OnUpdateEmailTextEvent(width)
                )
            }
            25 -> {
                val width = p1 as Boolean
                handler(
                    SignUpWelcomeEvent.OnEmailFieldFocusChangedEvent(width)
                )
            }
            26 -> {
                val resume = p1 as  LifecycleResumePauseEffectScope
                // OnResume is sent as soon as the resume effect runs.
                handler(SportsCategoryUiEvent.OnResume)

                // OnPause is registered to fire on pause or when the effect leaves composition;
                // the registration result is returned because the effect scope requires it as the
                // block's value.
                return resume.onPauseOrDispose { handler(SportsCategoryUiEvent.OnPause) }
            }

            27 -> {
                // The argument is ignored; this branch only signals a retry.
                handler(SportsCategoryUiEvent.OnTryAgainClick)
            }
            28 -> {
                val url = p1 as String
                // The string is passed straight into the click event, with no check on its format.
                handler(
                    SportsCategoryUiEvent.OnBetStopClick(url)
                )
            }

            else -> {
                (p1 as? SportsCategoryUiEvent) ?.let {
                    // Any className outside 0 to 28 lands here, and only SportsCategoryUiEvent
                    // arguments are forwarded; anything else is silently dropped.
                    handler(
                        it
                    )
                }
            }
        }
        // Reached by every branch except 26, so callers get Unit regardless of what the handler
        // returned.
        return Unit
    }
}
