/*
 * Turns the autocomplete address field's callbacks into sign-up events for one fixed field. The
 * className picks the callback: 0 is the Next key, 1 is a text change, and any other value is a
 * focus change. Every event carries the field given at construction.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

// className selects which callback of the autocomplete field this instance implements.
class AutocompleteFieldHandler(val handler: (SignUpPageInputEvent) -> Unit, val field: SignUpField.AddressAutocomplete,  val className: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when(className){
            0 -> {
                // The argument is not read, so any value may be passed for the Next-key callback.
                handler(
                    SignUpPageInputEvent.OnNextFieldKeyboardAction(
                        field
                    )
                )
            }
            1 -> {
                // Text is forwarded unchanged as the field's new input; a non-String argument
                // throws here.
                val newName = p1 as String
                handler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = field,
                        input = newName,
                    )
                )
            }
            else -> {
                // Every className other than 0 and 1 expects a Boolean; true sends OnFieldFocused
                // and false sends OnFieldFocusLost.
                val isFocused = p1 as Boolean
                if (isFocused) {
                    handler(
                        SignUpPageInputEvent.OnFieldFocused(
                            field
                        )
                    )
                } else {
                    handler(
                        SignUpPageInputEvent.OnFieldFocusLost(
                            field
                        )
                    )
                }
            }
        }

    }
}
