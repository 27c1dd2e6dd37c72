/*
 * Provides one callable object of type (Any?) -> Unit whose variant, fixed at construction, picks
 * the argument type it expects. Every branch casts the argument to String or SignUpPageInputEvent
 * and then discards it, so a call either returns with no effect or throws when given the other
 * type or null.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * No-op callbacks of the address input fields. Each variant only checks that the
 * argument has the expected type and ignores it.
 */
class AddressFieldSingletonsLambda(val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any variant not listed, such as 29 or -1, falls to else and expects an event.
        when (variant) {
            // Address autocomplete
            0 -> value as SignUpPageInputEvent
            // Variants 0 to 3 all expect an event, while later groups mix the two types; for
            // example, variant 4 takes a String and variant 5 an event.
            1 -> value as SignUpPageInputEvent
            2 -> value as SignUpPageInputEvent
            3 -> value as SignUpPageInputEvent
            // Building floor
            4 -> value as String
            5 -> value as SignUpPageInputEvent
            6 -> value as String
            7 -> value as SignUpPageInputEvent
            // Country
            8 -> value as SignUpPageInputEvent
            9 -> value as String
            10 -> value as SignUpPageInputEvent
            11 -> value as String
            // Postcode
            12 -> value as String
            13 -> value as SignUpPageInputEvent
            14 -> value as String
            15 -> value as SignUpPageInputEvent
            // State
            16 -> value as String
            17 -> value as SignUpPageInputEvent
            18 -> value as String
            19 -> value as SignUpPageInputEvent
            20 -> value as String
            21 -> value as SignUpPageInputEvent
            22 -> value as String
            23 -> value as SignUpPageInputEvent
            // Street
            24 -> value as String
            25 -> value as SignUpPageInputEvent
            26 -> value as String
            27 -> value as SignUpPageInputEvent
            // Street number
            28 -> value as String
            else -> value as SignUpPageInputEvent
        }
    }
}
