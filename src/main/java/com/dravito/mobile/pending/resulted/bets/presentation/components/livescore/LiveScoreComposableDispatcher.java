/*
 * Holds the arguments of one composable call and replays it whenever Compose invokes this object
 * with a composer and an int. The title, modifier, flags and lambdaId are fixed at construction,
 * so every replay passes the same values as the first call. invoke switches on lambdaId, rebuilds
 * the changed mask from flags, calls the chosen composable and returns Unit.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.livescore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen.AnalysisngFormKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace.FixedWinPlaceItemKt;
import com.dravito.mobile.racing.presentation.futures.ControlledMarketHeaderKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.EmptyRaceFooterKt;
import com.dravito.mobile.racing.shared.presentation.featuredrace.FeaturedRaceHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda shared by several composables that all take a title and a modifier, then the
 * composer and the flags. lambdaId picks the target, and any id outside 0–4 falls through to
 * VineTitle.
 */
public final class LiveScoreComposableDispatcher implements Function2
{
    // Selects which composable this restart lambda re-invokes.
    public final int lambdaId;
    /**
     * Passed as the modifier argument to every target. The field's type admits only the Modifier
     * companion object itself, so no modifier chain can be carried here.
     */
    public final Modifier.Companion modifier;
    public final String title;
    /**
     * Changed mask from the original call. invoke sets bit 0 before handing it on, so a stored 6
     * reaches updateChangedFlags as 7.
     */
    public final int flags;
    
    /**
     * General constructor for any lambdaId. It takes title first, which is the opposite of the
     * three-argument constructor.
     */
    public LiveScoreComposableDispatcher(final String title, final Modifier.Companion modifier, final int flags, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }
    
    /**
     * Shortcut for case 1, whose target takes modifier before title, matching this parameter
     * order.
     */
    public LiveScoreComposableDispatcher(final Modifier.Companion modifier, final String title, final int flags) {
        this.lambdaId = 1;
        this.modifier = modifier;
        this.title = title;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int lambdaId = this.lambdaId;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (lambdaId) {
            case 0: {
                // ORing 1 into flags sets bit 0 (0 becomes 1, 4 becomes 5) before
                // updateChangedFlags adjusts the mask. The trailing 0 is the default mask, meaning
                // no argument falls back to its default.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier.Companion modifier = this.modifier;
                final String title = this.title;
                TeamIconKt.TeamIcon(title, modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // The only target that takes modifier before title. It gets the same adjusted
                // flags and default mask as the other cases.
                AnalysisngFormKt.AnalysingFormContent(this.modifier, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier.Companion modifier = this.modifier;
                final String title = this.title;
                FixedWinPlaceItemKt.LabelText(title, modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier.Companion modifier = this.modifier;
                final String title = this.title;
                ControlledMarketHeaderKt.renderControlledMarketHeader(title, modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier.Companion modifier = this.modifier;
                final String title = this.title;
                // EmptyRaceFooter takes no default mask, so only the changed value follows the
                // composer.
                EmptyRaceFooterKt.EmptyRaceFooter(title, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier.Companion modifier = this.modifier;
                final String title = this.title;
                FeaturedRaceHeaderKt.VineTitle(title, modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
