/*
 * Replays a label background draw call with three stored colors and one changed word when invoke
 * is given a composer; no default mask is kept.
 */
package com.dravito.mobile.ui.components.featuredeventcards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedEventLabelUpdater implements Function2 {

    public final long primaryColor;

    public final long secondaryColor;

    public final long tertiaryColor;

    public final int $changed;

    /**
     * Takes changed first, but invoke passes it last, after the colors and composer.
     */
    public FeaturedEventLabelUpdater(int changed, long primaryColor, long secondaryColor, long tertiaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // A stored $changed of 0 is sent as updateChangedFlags(1).
        EntainFeaturedEventLabelKt.drawLabelBackground(this.primaryColor, this.secondaryColor, this.tertiaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
