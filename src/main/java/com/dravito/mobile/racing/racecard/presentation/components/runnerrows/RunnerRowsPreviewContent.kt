/*
 * Previews runner rows in a lazy column whose content comes from ResultedBetsLambda(29), cast to a
 * LazyListScope extension.
 */
package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsLambda

private class RunnerRowsPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A remember with no keys keeps one content instance for the whole composition.
        LazyColumn(
            content = remember { ResultedBetsLambda(29) as LazyListScope.() -> Unit },
        )
    }
}
