/*
 * Captures every argument of one MoreSection call, including three flag words and a defaults mask,
 * so the composition can replay that call with a Composer. The constructor stores the values in a
 * different order from the field declarations. invoke passes them to MoreSection in constructor
 * order, then the composer and four ints. The second invoke argument is unboxed and dropped.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.schema.type.BetStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MoreSectionComposable implements Function2 {
    public final Modifier.Companion $modifier;
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    public final boolean $isHighlighted;
    public final boolean $isLoading;
    public final boolean $isSelected;
    public final String $title;
    public final String $subtitle;
    public final String $statusText;
    public final String $amountText;
    public final BetStatus $betStatus;
    public final Bet.Blackbook $blackbook;
    public final Bet.PlayAgain $playAgain;
    public final Function1 $onStatusClick;
    public final Function0 $onPlayAgainClick;
    public final Function1 $onBlackbookClick;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final Function0 $onCancel;
    public final int $$changed;
    /**
     * $defaultWidth and $defaultHeight are used in invoke only as further flag words. Each goes
     * through updateChangedFlags as stored, without the bit-0 OR that $$changed gets.
     */
    public final int $defaultWidth;
    public final int $defaultHeight;
    /**
     * Passed to MoreSection as the very last argument, without going through updateChangedFlags.
     */
    public final int $$default;
    /**
     * Handed to MoreSection through a cast to Function2, between $onDismiss and $onRetry.
     */
    public final ComposableLambdaImpl $content;
    /**
     * Passed to MoreSection right after $onCancel and before the composer, matching its
     * constructor position.
     */
    public final Function0 onMore;

    public MoreSectionComposable(boolean isExpanded, String title, String subtitle, String statusText, String amountText,
            boolean isLoading, boolean isEnabled, Function1 onStatusClick, Modifier.Companion modifier,
            BetStatus betStatus, Bet.Blackbook blackbook, boolean isHighlighted, Bet.PlayAgain playAgain,
            boolean isSelected, Function0 onPlayAgainClick, Function1 onBlackbookClick, Function0 onDismiss,
            ComposableLambdaImpl content, Function0 onRetry, Function0 onCancel, Function0 onMore, int changed,
            int defaultWidth, int defaultHeight, int defaults) {
        this.$isExpanded = isExpanded;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$statusText = statusText;
        this.$amountText = amountText;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$onStatusClick = onStatusClick;
        this.$modifier = modifier;
        this.$betStatus = betStatus;
        this.$blackbook = blackbook;
        this.$isHighlighted = isHighlighted;
        this.$playAgain = playAgain;
        this.$isSelected = isSelected;
        this.$onPlayAgainClick = onPlayAgainClick;
        this.$onBlackbookClick = onBlackbookClick;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.onMore = onMore;
        this.$$changed = changed;
        this.$defaultWidth = defaultWidth;
        this.$defaultHeight = defaultHeight;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0. For example, with $$changed = 0, $defaultWidth = 4
        // and $defaultHeight = 0, the words handed on are updateChangedFlags(1),
        // updateChangedFlags(4) and updateChangedFlags(0).
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$defaultWidth;
        int a2 = RecomposeScopeImplKt.updateChangedFlags(i);
        int i2 = this.$defaultHeight;
        int a3 = RecomposeScopeImplKt.updateChangedFlags(i2);
        int i3 = this.$$default;
        // The argument order must match MoreSection's parameter list exactly. Swapping two values
        // of the same type, such as $title and $subtitle or two Function0 callbacks, still
        // compiles but shows or fires the wrong thing.
        MoreSectionKt.MoreSection(this.$isExpanded, this.$title, this.$subtitle, this.$statusText, this.$amountText, this.$isLoading, this.$isEnabled, this.$onStatusClick, this.$modifier, this.$betStatus, this.$blackbook, this.$isHighlighted, this.$playAgain, this.$isSelected, this.$onPlayAgainClick, this.$onBlackbookClick, this.$onDismiss, (Function2) this.$content, this.$onRetry, this.$onCancel, this.onMore, composer, a, a2, a3, i3);
        return Unit.INSTANCE;
    }
}
