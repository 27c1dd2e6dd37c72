/*
 * Previews the full pending bets screen from a flat bet list and a loading flag. The bets are
 * grouped as NEXT_UP into the state map, both feature flags are switched on, and every callback is
 * a no-op.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import com.dravito.mobile.pending.resulted.bets.presentation.utils.groupBetsBySortOrder
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun PendingBetsScreenDefaultPreviewLambda(
    pendingBets: ImmutableList<Bet>?,
    isLoading: Boolean
) {
    // A null list stays null, so with isLoading true the preview shows the first-load spinner. An
    // empty list becomes an empty map and shows the empty notice.
    val previewState = PendingBetsState(
        pendingBets = pendingBets?.groupBetsBySortOrder(PendingBetsSort.NEXT_UP),
        isLoading = isLoading
    )
    val previewFeatureFlags = PendingResultedFeatureFlags(
        isBetAgainEnabled = true,
        isSocialBetSharingEnabled = true
    )
    PendingBetsScreen(
        state = previewState,
        onLoadMore = {},
        featureFlags = previewFeatureFlags,
        onEvent = {},
        onNavigate = {},
        onRefresh = {},
        onTransactionIdCopied = {},
        onRetry = {},
        betCategories = DummyData.betCategorySet
    )
}
