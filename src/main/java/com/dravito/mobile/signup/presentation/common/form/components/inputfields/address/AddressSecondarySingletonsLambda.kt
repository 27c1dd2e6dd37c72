package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * No-op callbacks of the remaining address input fields. Each variant only checks that the
 * argument has the expected type and ignores it.
 */
class AddressSecondarySingletonsLambda(val variant: Int) : (Any?) -> Unit {
    /**
     * Nothing is returned. A null or wrongly typed argument throws, so the variant must match the
     * callback's value type.
     */
    override fun invoke(value: Any?) {
        // Numbers outside 0 to 12 reach the else branch and expect an event.
        when (variant) {
            // Street number
            0 -> value as String
            1 -> value as SignUpPageInputEvent
            // Suburb
            2 -> value as String
            3 -> value as SignUpPageInputEvent
            4 -> value as String
            5 -> value as SignUpPageInputEvent
            // Town / city
            6 -> value as String
            7 -> value as SignUpPageInputEvent
            8 -> value as String
            9 -> value as SignUpPageInputEvent
            // Unit number
            10 -> value as String
            11 -> value as SignUpPageInputEvent
            12 -> value as String
            else -> value as SignUpPageInputEvent
        }
    }
}
