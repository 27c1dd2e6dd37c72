/*
 * Restart lambda for matchCardFooter: it stores the variant, five visibility switches, four click
 * callbacks, label and modifier of one call along with three flag words, and on invoke re-runs
 * matchCardFooter with them under the composer it is given. The Integer argument is only cast and
 * dereferenced; the stored flags drive the call.
 */
package com.dravito.mobile.sports.shared.ui.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MatchCardFooterComposableLambda implements Function2 {
    public final MatchCardFooterVariant variant;
    public final boolean showTopDivider;
    public final boolean showBottomDivider;
    public final boolean showBadge;
    public final boolean showOdds;
    public final boolean showCountry;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedFlags2;

    /**
     * The flag words arrive as changedFlags, changedFlags2, defaultFlags, an order that differs
     * from the field declarations; callers must follow this parameter order or the masks get
     * swapped.
     */
    public MatchCardFooterComposableLambda(MatchCardFooterVariant variant, boolean showTopDivider, boolean showBottomDivider, boolean showBadge, boolean showOdds, boolean showCountry, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, String label, Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        this.variant = variant;
        this.showTopDivider = showTopDivider;
        this.showBottomDivider = showBottomDivider;
        this.showBadge = showBadge;
        this.showOdds = showOdds;
        this.showCountry = showCountry;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first word gets its lowest bit set (for example 4 becomes 5); the second goes
        // through updateChangedFlags unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        // defaultFlags is passed through untouched as the final argument, after the composer and
        // both updated change words.
        MatchCardFooterKt.matchCardFooter(this.variant, this.showTopDivider, this.showBottomDivider, this.showBadge, this.showOdds, this.showCountry, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.label, modifier, composer, changed, changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
