/*
 * Turns the building name/floor field's callbacks into sign-up events for the field given at
 * construction. className 0 handles the Next key, and every other value treats the argument as a
 * focus flag. This field has no text-change branch.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

// className selects which callback of the building name/floor field this instance implements.
class BuildingNameFloorFieldHandler(val handler: (SignUpPageInputEvent) -> Unit, val field: SignUpField.AddressBuildingNameFloor, val className: Int) :
    Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (className) {
            0 -> {
                // The argument is ignored, so any value may be passed when Next is pressed.
                handler(
                    SignUpPageInputEvent.OnNextFieldKeyboardAction(
                        field
                    )
                )
            }
              else -> {
                // A non-Boolean argument throws here; true reports focus gained and false reports
                // focus lost for the same field.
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
