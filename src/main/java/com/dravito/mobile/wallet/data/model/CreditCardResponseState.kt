/*
 * Card states, matched by constant name when decoding the state field.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

@Keep
enum class CreditCardResponseState {

    STATE_UNSPECIFIED,

    STATE_ENABLED,

    STATE_DISABLED,

    STATE_BLOCKED,

    ;
}
