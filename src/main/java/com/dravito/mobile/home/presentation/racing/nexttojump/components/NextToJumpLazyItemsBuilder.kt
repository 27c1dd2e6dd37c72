/*
 * Adds one list's rows to a Compose lazy list, with mode choosing among six branches: the builder
 * is itself a function on LazyListScope, so it can be passed wherever list content is expected,
 * and it registers the whole of items in one call. Modes 0–2 go through itemsIndexed with a typed
 * row composable. Modes 3, 4 and any other value call items(count, key, contentType, content) with
 * key, content-type and content objects built from the list and onItem. The casts are unchecked,
 * so the caller must pair each mode with items and an onItem of the matching types.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.dravito.mobile.black.presentation.experiences.inviteOnly.FunctionDispatcher
import com.dravito.mobile.home.models.homeracing.HomeRacing.NextToJumpItem
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsListRow
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsScreenEvent
import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.racing.shared.presentation.meeting.MeetingSwitcherListItem
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.wallet.presentation.component.MethodSheetLambda
import com.dravito.mobile.wallet.presentation.component.`MethodsSheetPaymentOptionRowGroupKt$MethodsSheetPaymentOptionRowGroup$lambda$3$lambda$2$$inlined$itemsIndexed$default$2`
import com.dravito.mobile.wallet.presentation.component.`MethodsSheetPaymentOptionRowGroupKt$MethodsSheetPaymentOptionRowGroup$lambda$3$lambda$2$$inlined$itemsIndexed$default$3`
import com.dravito.mobile.wallet.presentation.component.`MethodsSheetWithdrawAccountRowGroupKt$MethodsSheetWithdrawAccountRowGroup$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`
import com.dravito.mobile.wallet.presentation.component.`MethodsSheetWithdrawAccountRowGroupKt$MethodsSheetWithdrawAccountRowGroup$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`
import com.dravito.mobile.wallet.presentation.component.`MethodsSheetWithdrawAccountRowGroupKt$MethodsSheetWithdrawAccountRowGroup$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`
import com.dravito.mobile.wallet.presentation.withdraw.component.PendingWithdrawalMapper
import com.dravito.mobile.wallet.presentation.withdraw.component.`PendingWithdrawalsKt$PendingWithdrawals$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`
import com.dravito.mobile.wallet.presentation.withdraw.component.`PendingWithdrawalsKt$PendingWithdrawals$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`
import com.dravito.mobile.wallet.presentation.withdraw.component.`PendingWithdrawalsKt$PendingWithdrawals$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`
import kotlinx.collections.immutable.ImmutableList

// Adds the indexed items of one of several lists to a lazy list; mode selects which list's key and content are used.
@Suppress("UNCHECKED_CAST")
class NextToJumpLazyItemsBuilder(
    val mode: Int,
    val onItem: Function1<*, *>,
    val items: ImmutableList<*>,
) : (LazyListScope) -> Unit {
    /**
     * Registers the whole list as one items block, so an empty list adds no entries.
     */
    override fun invoke(scope: LazyListScope) {
        // Any value other than 0–4 falls through to the last branch, so an unknown mode is not
        // rejected.
        when (mode) {
            0 -> {
                // The selector builds each key from index and item; the !! makes a null key throw
                // NullPointerException when the lazy list asks for it, and Compose also needs keys
                // to be unique within the list.
                val keySelector = FunctionDispatcher(2)
                // Only the ImmutableList part of the type is checked here; a wrong element or
                // callback type surfaces later as ClassCastException, when a row reads an item or
                // calls onItem.
                val list = items as ImmutableList<NextToJumpItem>
                // The list is immutable, so every index the key and content lambdas receive is
                // within it.
                scope.itemsIndexed(list, key = { index, item -> keySelector(index, item)!! }) { index, item ->
                    NextToJumpListRow(index, item, list, onItem as (String) -> Unit)
                }
            }
            // Same shape as mode 0, but keys come from FunctionDispatcher(7) and each row sends
            // CompoundMarketsScreenEvent values through onItem.
            1 -> {
                val keySelector = FunctionDispatcher(7)
                val list = items as ImmutableList<MeetingCompoundMarketsListItemData>
                // Each row gets its index and the whole list as well as its own item.
                scope.itemsIndexed(list, key = { index, item -> keySelector(index, item)!! }) { index, item ->
                    CompoundMarketsListRow(index, item, list, onItem as (CompoundMarketsScreenEvent) -> Unit)
                }
            }
            2 -> {
                val list = items as ImmutableList<MeetingSwitcherUiItem>
                // The key is meetingId itself, so two switcher items with the same meetingId would
                // clash; no null check is made.
                scope.itemsIndexed(list, key = { _, item -> item.meetingId }) { index, item ->
                    MeetingSwitcherListItem(index, item, list, onItem as (MeetingSwitcherUiItem) -> Unit)
                }
            }
            // The key passed below is null, so the lazy list keys these rows by position, and row
            // state follows the index, not the item, when the list is reordered.
            3 -> {
                val list = items
                // The count is read once, when the rows are registered.
                val size = list.size
                val contentType = `MethodsSheetPaymentOptionRowGroupKt$MethodsSheetPaymentOptionRowGroup$lambda$3$lambda$2$$inlined$itemsIndexed$default$2`(list)
                // The content object holds the list and onItem, and the list is passed to it
                // twice.
                val content = `MethodsSheetPaymentOptionRowGroupKt$MethodsSheetPaymentOptionRowGroup$lambda$3$lambda$2$$inlined$itemsIndexed$default$3`(list, onItem, list)
                // The content object is wrapped as tracked composable item content; the same
                // wrapper number is used in modes 3, 4 and the fallback.
                scope.items(size, null, contentType, ComposableLambdaImpl(-1091073711, content, true))
            }
            4 -> {
                // MethodSheetLambda(2) is the key selector, and the key object built below pairs
                // it with the list to give one key per index.
                val keySelector = MethodSheetLambda(2)
                val list = items
                val size = list.size
                val key = `MethodsSheetWithdrawAccountRowGroupKt$MethodsSheetWithdrawAccountRowGroup$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`(keySelector, list)
                val contentType = `MethodsSheetWithdrawAccountRowGroupKt$MethodsSheetWithdrawAccountRowGroup$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`(list)
                val content = `MethodsSheetWithdrawAccountRowGroupKt$MethodsSheetWithdrawAccountRowGroup$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`(list, onItem, list)
                scope.items(size, key, contentType, ComposableLambdaImpl(-1091073711, content, true))
            }
            else -> {
                // Rows in the fallback branch get their keys through a PendingWithdrawalMapper.
                val keySelector = PendingWithdrawalMapper()
                val list = items
                val size = list.size
                val key = `PendingWithdrawalsKt$PendingWithdrawals$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`(keySelector, list)
                val contentType = `PendingWithdrawalsKt$PendingWithdrawals$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`(list)
                val content = `PendingWithdrawalsKt$PendingWithdrawals$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`(list, onItem, list)
                // Unlike mode 3, the key here is not null, so row state follows items rather than
                // positions.
                scope.items(size, key, contentType, ComposableLambdaImpl(-1091073711, content, true))
            }
        }
    }
}
