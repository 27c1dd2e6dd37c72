package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.ui.loremipsum.loremIpsum
import java.time.Instant

/**
 * Both entries use the Horse category and an ID built with parse. The Boolean, comment and
 * timestamp change together: true with a comment and an epoch time, or false with both null.
 */
internal object ComposableSingletonsBlackbookSection {
    // Preview of a blackbook entry that has a comment
    val blackbookWithCommentPreviewLambda: @Composable () -> Unit = {
        val comment = loremIpsum(15)
        val addedAt = Instant.EPOCH
        val id = loremIpsum(2).parse()
        val name = loremIpsum(2)
        val blackbook = Bet.Blackbook(id, name, Bet.RacingCategory.Horse, true, comment, addedAt)
        BlackbookSection(blackbook, {})
    }

    // Preview of a blackbook entry without a comment
    val blackbookWithoutCommentPreviewLambda: @Composable () -> Unit = {
        val id = loremIpsum(2).parse()
        val name = loremIpsum(2)
        val blackbook = Bet.Blackbook(id, name, Bet.RacingCategory.Horse, false, null, null)
        BlackbookSection(blackbook, {})
    }
}
