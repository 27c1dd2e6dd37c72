/*
 * Holds every argument of one ListRow call and replays that call with whichever Composer invoke
 * receives, in the (Composer, Int) function shape. The constructor fills the final fields once,
 * and invoke reads them back, adds the extra flag bits and forwards everything to
 * ListRowKt.ListRow. Nothing changes between calls, so repeated invocations render the same
 * arguments. The trailing and secondaryModifier lambdas are kept as ComposableLambdaImpl and cast
 * to Function2 only when they are passed on.
 */
package com.dravito.mobile.ui.components.list.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListRowContent implements Function2 {
    public final String $accessoryTestTag;
    public final String $caption;
    public final TextStyle $captionStyle;
    public final boolean $enabled;
    public final String $label;
    public final TextStyle $labelStyle;
    public final Function2 $leading;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final ComposableLambdaImpl $secondaryModifier;
    public final float $secondaryStartPadding;
    public final boolean $selected;
    public final String $subtitle;
    public final String $testTag;
    public final ComposableLambdaImpl $trailing;
    /**
     * Masks captured at construction and reused on every invoke, so each replay carries the
     * original caller's flags.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Takes eighteen values and stores each in the matching field; nothing is validated, so nulls
     * are kept as given.
     */
    public ListRowContent(Modifier modifier, String label, TextStyle labelStyle, String subtitle, String caption, TextStyle captionStyle, boolean enabled, boolean selected, Function0 onClick, Function2 leading, ComposableLambdaImpl trailing, ComposableLambdaImpl secondaryModifier, float secondaryStartPadding, String testTag, String accessoryTestTag, int changed, int changed1, int defaultFlags) {
        this.$modifier = modifier;
        this.$label = label;
        this.$labelStyle = labelStyle;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$captionStyle = captionStyle;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$secondaryModifier = secondaryModifier;
        this.$secondaryStartPadding = secondaryStartPadding;
        this.$testTag = testTag;
        this.$accessoryTestTag = accessoryTestTag;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A wrong argument type throws ClassCastException, and unboxing the mask, which is then
        // dropped, throws NullPointerException on null.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = this.$modifier;
        String label = this.$label;
        TextStyle labelStyle = this.$labelStyle;
        String subtitle = this.$subtitle;
        String caption = this.$caption;
        TextStyle captionStyle = this.$captionStyle;
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        Function0 onClick = this.$onClick;
        Function2 leading = this.$leading;
        ComposableLambdaImpl trailing = this.$trailing;
        ComposableLambdaImpl secondaryModifier = this.$secondaryModifier;
        float secondaryStartPadding = this.$secondaryStartPadding;
        // Only the first mask gets bit 0 forced. The second goes through updateChangedFlags
        // unchanged, and the default mask is passed as captured, with the last three parameters
        // (subtitleStyle, showDivider, iconSize) left at their defaults.
        ListRowKt.ListRow(modifier, label, labelStyle, subtitle, caption, captionStyle, enabled, selected, onClick, leading, (Function2) trailing, (Function2) secondaryModifier, secondaryStartPadding, this.$testTag, this.$accessoryTestTag, null, true, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default | (7 << 15));
        return Unit.INSTANCE;
    }
}
