/*
 * Restart lambda shared by two footer buttons: a selector chosen at construction decides whether
 * invoke re-runs BuildSgmButton or BuildFeedButton, each with the stored colours, click callback
 * and modifier and with the stored mask after its lowest bit is set.
 */
package com.dravito.mobile.sports.shared.ui.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MatchCardFooterSwitchLambda implements Function2 {
    /**
     * 0 selects BuildSgmButton; every other value, negatives included, selects BuildFeedButton.
     */
    public final int switchValue;
    public final ColorProps colors;
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    /**
     * The selector is the last constructor argument even though it is the first field, so
     * positional callers must put it at the end.
     */
    public MatchCardFooterSwitchLambda(ColorProps colors, Function0 onClick, Modifier.Companion modifier, int changedFlags, int switchValue) {
        this.switchValue = switchValue;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int switchValue = this.switchValue;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (switchValue) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MatchCardFooterKt.BuildSgmButton(this.colors, this.onClick, this.modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MatchCardFooterKt.BuildFeedButton(this.colors, this.onClick, this.modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
