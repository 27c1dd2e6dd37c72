/*
 * Packs several two-argument callbacks into one class chosen by kind. Kinds 0 to 4 each call one
 * screen composable with the stored values plus the Composer received as p1, and the remaining
 * kind writes a CoroutineContext.Element into a shared array. The state and modifier slots are
 * untyped, so their meaning changes per kind: kind 1 keeps a Function0 in modifier, kind 3 keeps a
 * Modifier.Companion in state and a WalletViewModel in modifier, and kind 4 stores the view model
 * in state.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigation
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheet
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetHeaderData
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel
import com.dravito.mobile.wallet.presentation.coordinator.component.WalletEntryScreen
import com.dravito.mobile.wallet.presentation.transaction.TransactionEntryScreen
import com.dravito.mobile.wallet.presentation.transaction.TransactionViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Restart lambdas for several screens, plus a step that collects context elements into an array.
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val modifier: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(changed: Int, kind: Int, state: Any?, modifier: Any?) : this(kind, state, modifier)

    /**
     * Puts the view model in state and the modifier in modifier, matching the casts kind 4
     * performs; changed is not stored.
     */
    constructor(modifier: Modifier, viewModel: TransactionViewModel, changed: Int) : this(4, viewModel, modifier)

    /**
     * The index is a Ref.IntRef so that repeated calls on the same instance advance one shared
     * counter.
     */
    constructor(contexts: Array<CoroutineContext>, index: Ref.IntRef) : this(5, contexts, index)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                WalletErrorScreen(
                    state as WalletErrorUiState,
                    modifier as Modifier,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            1 -> {
                TopNavigation(
                    state as TopNavigationUiState,
                    modifier as Function0<Unit>,
                    p1 as Composer,
                    updateChangedFlags(49)
                )
            }
            2 -> {
                SuccessSheet(
                    state as SuccessSheetHeaderData,
                    modifier as Modifier,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            3 -> {
                WalletEntryScreen(
                    state as Modifier.Companion,
                    modifier as WalletViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            4 -> {
                TransactionEntryScreen(
                    modifier as Modifier,
                    state as TransactionViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
            }
            else -> {
                p1 as Unit
                val element = p2 as CoroutineContext.Element
                // Post-increment means a counter at 0 stores the first element in slot 0 and
                // leaves 1 for the next call. The array must hold as many slots as elements
                // written, or the store throws ArrayIndexOutOfBoundsException.
                val index = (modifier as Ref.IntRef).element++
                (state as Array<CoroutineContext>)[index] = element
            }
        }
        return Unit
    }
}
