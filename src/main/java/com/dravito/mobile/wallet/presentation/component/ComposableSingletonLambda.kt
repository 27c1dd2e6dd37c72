/*
 * Chooses one of several single-argument callbacks by the kind fixed at construction. invoke only
 * casts its argument to the type that kind expects and returns Unit, so a mismatched argument
 * fails with a ClassCastException.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent

// No-op callbacks that only check their argument's type; the two LazyColumn preview bodies always throw.
class ComposableSingletonLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        // Kinds 0 to 4 and 7 take a String, 5 takes a DepositEvent and 6 takes a PaymentType; 8
        // and every other value share the LazyListScope path.
        when (kind) {
            0 -> p1 as String
            1 -> p1 as String
            2 -> p1 as String
            3 -> p1 as String
            4 -> p1 as String
            5 -> p1 as DepositEvent
            6 -> p1 as PaymentType
            7 -> p1 as String
            8 -> {
                p1 as LazyListScope
                throw NullPointerException()
            }
            else -> {
                p1 as LazyListScope
                throw NullPointerException()
            }
        }
        return Unit
    }
}
