/*
 * Wraps one call to BonusListItemKt.BonusItemContent as a Function2 of composer and changed flags.
 * The constructor captures the bonus item, its id, the link listener and the caller's flags, and
 * each invoke passes them back, together with the composer it receives.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonusListItemContent implements Function2 {
    public final BonusItem bonusItem;
    public final long bonusId;
    public final LinkInteractionListener linkListener;
    public final int changedFlags;

    public BonusListItemContent(BonusItem bonusItem, long bonusId, LinkInteractionListener linkInteractionListener, int changedFlags) {
        this.bonusItem = bonusItem;
        this.bonusId = bonusId;
        this.linkListener = linkInteractionListener;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is set before they go through updateChangedFlags, so a
        // captured value of 6 becomes 7. The changed argument is only unboxed, which throws if it
        // is null or not an Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BonusListItemKt.BonusItemContent(this.bonusItem, this.bonusId, this.linkListener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
