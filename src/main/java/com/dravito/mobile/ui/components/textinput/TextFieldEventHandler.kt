/*
 * Serves as one callback type that, depending on kind, reacts either to a text field's focus
 * changes or to a chosen PaymentType. In both cases it updates the shared visibleState and
 * activeState flags.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent

class TextFieldEventHandler(
    val onSelected: ((Any) -> Unit)?,
    val visibleState: MutableState<Boolean>,
    val activeState: MutableState<Boolean>,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 behave the same, and the argument must be a FocusState or the cast
                // throws. Focus is passed to onSelected only while visibleState is true, but
                // activeState always follows isFocused.
                p1 as FocusState
                if (visibleState.value) {
                    onSelected?.invoke(p1.isFocused)
                }
                activeState.value = p1.isFocused
            }

            1 -> {
                p1 as FocusState
                if (visibleState.value) {
                    onSelected?.invoke(p1.isFocused)
                }
                activeState.value = p1.isFocused
            }

            else -> {
                // Any other kind expects a PaymentType. Ordinal 0 sets visibleState, ordinals 5
                // and 7 set activeState and send OnPaymentTypeSelected, and all other ordinals do
                // nothing.
                p1 as PaymentType
                // Payment types are matched by their position in the enum
                when (p1.ordinal) {
                    0 -> { visibleState.value = true }

                    5,
                    7,
                    -> {
                        activeState.value = true
                        // This path needs onSelected to be non-null.
                        onSelected!!.invoke(WithdrawEvent.OnPaymentTypeSelected(p1))
                    }

                    else -> {}
                }
            }
        }
    }
}
