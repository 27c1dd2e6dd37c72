/*
 * Turns one untyped callback into sign-up events for a single reference-code field. The kind of
 * event is fixed by valueChangedType when the handler is built.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

// Type 0 forwards text changes; any other type forwards focus changes.
internal class ReferenceCodeInputHandler(
    private val viewEventHandler: (SignUpPageInputEvent) -> Unit,
    private val referenceCode: SignUpField.ReferenceCode,
    private val valueChangedType: Int
) : (Any) -> Unit {


    /**
     * The value must match the mode: a String for type 0 and a Boolean otherwise. Any other value
     * makes the cast throw ClassCastException.
     */
    override fun invoke(value: Any) {
        when (valueChangedType) {
            0 -> viewEventHandler(
                SignUpPageInputEvent.FieldInputUpdated(
                    field = referenceCode,
                    input = value as String
                )
            )

            else -> viewEventHandler(
                if (value as Boolean) {
                    SignUpPageInputEvent.OnFieldFocused(field = referenceCode)
                } else {
                    SignUpPageInputEvent.OnFieldFocusLost(field = referenceCode)
                }
            )
        }
    }
}
