/*
 * Runs one of five composables again, each given an int, a modifier and two loosely typed objects.
 * The variant chooses both the callee and how the Object fields are cast. Variants 0 to 3 feed
 * $$changed into the flags and $hideSystemBars into the last argument. The default branch, which
 * the EntainPaginationType constructor targets, uses those two ints the other way round. The casts
 * in each branch assume the constructor stored objects of matching types.
 */
package com.dravito.mobile.black.presentation.offers;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import com.dravito.mobile.more.menu.domain.model.RemainingTimeType;
import com.dravito.mobile.more.menu.presentation.components.verification.NZVerificationSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.filters.ResultedFilterButtonKt;
import com.dravito.mobile.ui.components.chips.EntainQuickLinkIconKt;
import com.dravito.mobile.ui.components.pagination.EntainPaginationKt;
import com.dravito.mobile.ui.components.pagination.EntainPaginationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferContentLambda implements Function2 {
    public final int $$changed;
    /**
     * Holds a String, RemainingTimeType, Function0 or Function1 depending on the variant, and is
     * cast in invoke to what the selected callee expects.
     */
    public final Object $content;
    public final int $hideSystemBars;
    public final Modifier $modifier;
    public final int $x;
    /**
     * Holds a ComposableLambdaImpl, Function0, PaddingValuesImpl, ColorFilter or
     * EntainPaginationType, again keyed by variant.
     */
    public final Object $y;
    public final int variant;

    /**
     * Fixes variant 4, the pagination branch. Here $$changed is passed on as an ordinary argument,
     * and hideSystemBars supplies the flags.
     */
    public OfferContentLambda(int x, int changed, Function1 content, Modifier.Companion modifier, EntainPaginationType y, int hideSystemBars) {
        this.variant = 4;
        this.$x = x;
        this.$$changed = changed;
        this.$content = content;
        this.$modifier = modifier;
        this.$y = y;
        this.$hideSystemBars = hideSystemBars;
    }

    /**
     * General constructor with x first. content and y stay untyped, so a variant whose branch
     * casts them to other types would throw ClassCastException in invoke.
     */
    public OfferContentLambda(int x, Object content, Modifier modifier, Object y, int changed, int hideSystemBars, int variant) {
        this.variant = variant;
        this.$x = x;
        this.$content = content;
        this.$modifier = modifier;
        this.$y = y;
        this.$$changed = changed;
        this.$hideSystemBars = hideSystemBars;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int x = this.$x;
        Object content = this.$content;
        Modifier modifier = this.$modifier;
        Object y = this.$y;
        int changed = this.$$changed;
        int hideSystemBars = this.$hideSystemBars;
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // Variants 0 to 3 each have a case; any other value, such as 4 from the pagination
        // constructor, reaches the default.
        switch (variant) {
            case 0:
                int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OfferBaseInnerSectionKt.OfferBaseInnerSection((String) content, modifier, x, (ComposableLambdaImpl) y, composer, sectionFlags, hideSystemBars);
                return Unit.INSTANCE;
            case 1:
                int lockedTileFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NZVerificationSectionKt.LockedTile(x, (RemainingTimeType) content, modifier, (Function0) y, composer, lockedTileFlags, hideSystemBars);
                return Unit.INSTANCE;
            case 2:
                int filterButtonFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ResultedFilterButtonKt.ResultedFilterButton(x, (Function0) content, modifier, (PaddingValuesImpl) y, composer, filterButtonFlags, hideSystemBars);
                return Unit.INSTANCE;
            case 3:
                int quickLinkFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here both x and hideSystemBars are plain int arguments and defaults is fixed at
                // 0, so only the flags come from changed.
                EntainQuickLinkIconKt.EntainQuickLinkIcon((String) content, modifier, x, hideSystemBars, (ColorFilter) y, composer, quickLinkFlags, 0);
                return Unit.INSTANCE;
            default:
                // Rebuilds the flags from $hideSystemBars, so 8 becomes 9, and reads the fields
                // directly. The Modifier.Companion cast holds when the stored modifier is one, as
                // the variant 4 constructor ensures.
                int paginationFlags = RecomposeScopeImplKt.updateChangedFlags(this.$hideSystemBars | 1);
                EntainPaginationType entainPaginationType = (EntainPaginationType) this.$y;
                EntainPaginationKt.EntainPagination(this.$x, this.$$changed, (Function1) this.$content, (Modifier.Companion) this.$modifier, entainPaginationType, composer, paginationFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the general constructor, but with content typed as String, the type the
     * variant 0 and 3 branches cast it to.
     */
    public OfferContentLambda(String content, Modifier modifier, int x, Object y, int changed, int hideSystemBars, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$modifier = modifier;
        this.$x = x;
        this.$y = y;
        this.$$changed = changed;
        this.$hideSystemBars = hideSystemBars;
    }
}
