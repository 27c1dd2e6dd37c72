/*
 * Lets the Compose runtime run a header-style composable again with a title, a divider flag and a
 * Modifier.Companion. Each of the two constructors fixes the variant, and its parameter order
 * matches the argument order of the composable that variant selects. invoke ignores the value the
 * runtime passes as changed, rebuilds the mask from the captured one and forwards the captured
 * defaults mask unchanged.
 */
package com.dravito.mobile.black.presentation.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.sports.presentation.component.teamdetail.ParticipantRowDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays headerSection for variant 0 and ParticipantRowDivider otherwise; both take the same
 * modifier, title, divider, flag and default arguments.
 */
public final class HeaderSectionLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier.Companion $modifier;
    public final boolean $showDivider;
    public final String $title;
    public final int variant;

    /**
     * Fixes variant 0 for headerSection, whose arguments run modifier, divider, title, the same
     * order as here.
     */
    public HeaderSectionLambda(Modifier.Companion modifier, boolean showDivider, String title, int changed, int defaults) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$showDivider = showDivider;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier.Companion companion = this.$modifier;
        String title = this.$title;
        ((Integer) changedArg).intValue();
        boolean showDivider = this.$showDivider;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                // A captured mask of 2 becomes 3 here; the low bit is set whatever the stored
                // value.
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int headerDefaults = this.$$default;
                HeaderSectionKt.headerSection(companion, showDivider, title, composer, headerFlags, headerDefaults);
                return Unit.INSTANCE;
            default:
                int dividerFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int dividerDefaults = this.$$default;
                // ParticipantRowDivider takes the title first and the modifier last, so the same
                // fields go in reversed order.
                ParticipantRowDividerKt.ParticipantRowDivider(title, showDivider, companion, composer, dividerFlags, dividerDefaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1 and orders its parameters title, divider, modifier to match
     * ParticipantRowDivider.
     */
    public HeaderSectionLambda(String title, boolean showDivider, Modifier.Companion modifier, int changed, int defaults) {
        this.variant = 1;
        this.$title = title;
        this.$showDivider = showDivider;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
