package com.dravito.mobile.ui.components.featuredeventcards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dravito.mobile.ui.theme.ThemeChangeFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeaturedEventCardsContentUpdater implements Function2 {

    // 0: featured event card, 1: outlined featured event card, otherwise the theme scaffold
    public final int variant;

    public final ComposableLambdaImpl content;

    public final Function0 onClick;

    public FeaturedEventCardsContentUpdater(ComposableLambdaImpl content, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.onClick = onClick;
    }

    /**
     * Always selects the theme scaffold, since variant 2 falls through to the default branch.
     */
    public FeaturedEventCardsContentUpdater(Function0 onClick, ComposableLambdaImpl content, int flags) {
        this.variant = 2;
        this.onClick = onClick;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Each branch passes a fixed flag constant rather than a stored $changed, and the
        // scaffold's constant differs from the two cards'. The cards take content then onClick,
        // the scaffold onClick then content.
        switch (variant) {
            case 0:
                EntainFeaturedEventCardKt.EntainFeaturedEventCard((Function2) this.content, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 1:
                EntainOutlinedFeaturedEventCardKt.EntainOutlinedFeaturedEventCard((Function2) this.content, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                ThemeChangeFragmentKt.ThemeScaffold(this.onClick, (Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
