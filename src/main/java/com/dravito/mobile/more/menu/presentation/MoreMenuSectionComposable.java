/*
 * Replays one of two menu sections, chosen by which constructor built the object. The Map
 * constructor sets variant 0 for RacingLinksSection, and the MoreMenuState constructor sets
 * variant 1 for FeaturesSection. Both share the modifier and the one-argument callback.
 */
package com.dravito.mobile.more.menu.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MoreMenuSectionComposable implements Function2 {
    public final int variant;
    /**
     * Typed as Object because it holds a Map for variant 0 and a MoreMenuState otherwise. The cast
     * in invoke relies on the variant set alongside it.
     */
    public final Object state;
    public final Function1 toggleCallback;
    public final Modifier modifier;

    public MoreMenuSectionComposable(Modifier modifier, Map racingState, Function1 toggleCallback, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = racingState;
        this.toggleCallback = toggleCallback;
    }

    public MoreMenuSectionComposable(Modifier modifier, Function1 toggleCallback, MoreMenuState moreMenuState, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.toggleCallback = toggleCallback;
        this.state = moreMenuState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Function1 toggleCallback = this.toggleCallback;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Every variant other than 0 goes to FeaturesSection.
        switch (variant) {
            case 0:
                MoreMenuEntryKt.RacingLinksSection(this.modifier, (Map) this.state, toggleCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                // FeaturesSection takes the callback before the state, unlike RacingLinksSection.
                MoreMenuEntryKt.FeaturesSection(this.modifier, toggleCallback, (MoreMenuState) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
