/*
 * Captures the arguments of one EntainQuickLinkChip call and runs it again with the Composer given
 * to invoke. It keeps the constructor's argument order and inserts the composer after content.
 */
package com.dravito.mobile.ui.components.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class QuickLinkChipContent implements Function2<Composer, Integer, Unit> {
    public final Function3 $content;
    public final boolean $enabled;
    public final int $iconRes;
    public final String $label;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    public final boolean $showBadge;
    /**
     * Two change-flag words. On replay only this first one is modified.
     */
    public final int $$changed;
    public final int $$changed1;

    public QuickLinkChipContent(String label, int iconRes, Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean selected, boolean showBadge, Function3 content, int changed, int changed1) {
        this.$label = label;
        this.$iconRes = iconRes;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$showBadge = showBadge;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Throws NullPointerException when num is null. Otherwise the value is ignored.
        num.intValue();

        // Bit 0 is set on the first flag word before updateChangedFlags, forcing the call.
        // changed1 is passed raw, without updateChangedFlags, unlike the second word in
        // NavigationChipContent. For example, changed = 0 becomes updateChangedFlags(1).
        EntainQuickLinkChipKt.EntainQuickLinkChip(
            this.$label,
            this.$iconRes,
            this.$onClick,
            this.$modifier,
            this.$enabled,
            this.$selected,
            this.$showBadge,
            this.$content,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            this.$$changed1
        );
        return Unit.INSTANCE;
    }
}
