/*
 * Holds every argument of one EntainNavigationChip call and replays it against whatever Composer
 * invoke receives, so the chip can be drawn again later with the same inputs. The constructor only
 * stores values. invoke passes them through in constructor order, with the composer inserted after
 * text and the three bookkeeping ints last.
 */
package com.dravito.mobile.ui.components.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationChipContent implements Function2<Composer, Integer, Unit> {
    public final long $color;
    public final boolean $checked;
    public final String $contentDescription;
    /**
     * Passed to the chip unchanged on every replay, with no flag adjustment.
     */
    public final int $defaultBits;
    public final boolean $enabled;
    public final Integer $leadingIconRes;
    public final String $label;
    public final Modifier $modifier;
    /**
     * The reference given to the constructor is the one handed to the chip on each replay, so
     * changes written through it are seen by this object and its caller alike.
     */
    public final MutableState<Boolean> $selectedState;
    public final String $text;
    /**
     * Two separate words of change flags. Only this first one has bit 0 set on replay.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Function0<Unit> $onClick;
    public final Integer $trailingIconRes;

    public NavigationChipContent(
        boolean checked,
        Function0<Unit> onClick,
        Modifier modifier,
        boolean enabled,
        String label,
        MutableState<Boolean> selectedState,
        Integer leadingIconRes,
        Integer trailingIconRes,
        long color,
        String contentDescription,
        String text,
        int changed,
        int changed1,
        int defaultBits
    ) {
        this.$checked = checked;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$selectedState = selectedState;
        this.$leadingIconRes = leadingIconRes;
        this.$trailingIconRes = trailingIconRes;
        this.$color = color;
        this.$contentDescription = contentDescription;
        this.$text = text;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Unboxing makes a null num throw NullPointerException before the chip is called. The
        // value itself is not used.
        num.intValue();

        // The first flag word has bit 0 set and goes through updateChangedFlags, so the call is
        // forced and not skipped as unchanged. The second word goes through updateChangedFlags
        // without bit 0. For example, changed = 6 is sent as updateChangedFlags(7).
        EntainNavigationChipKt.EntainNavigationChip(
            this.$checked,
            this.$onClick,
            this.$modifier,
            this.$enabled,
            this.$label,
            this.$selectedState,
            this.$leadingIconRes,
            this.$trailingIconRes,
            this.$color,
            this.$contentDescription,
            this.$text,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed1),
            this.$defaultBits
        );
        return Unit.INSTANCE;
    }
}
