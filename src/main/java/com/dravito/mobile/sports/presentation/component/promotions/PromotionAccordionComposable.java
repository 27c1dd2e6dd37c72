/*
 * Stores the arguments of BulletList (an item list, item content, modifier, padding and spacing)
 * so the runtime can replay that list with a new Composer and updated change flags.
 */
package com.dravito.mobile.sports.presentation.component.promotions;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

// Restart lambda: re-invokes the composable with updated change flags.
public final class PromotionAccordionComposable implements Function2 {
    public final ImmutableList items;
    /**
     * Kept as ComposableLambdaImpl and cast to Function3 when invoked, so the stored object must
     * implement Function3 or invoke fails with ClassCastException.
     */
    public final ComposableLambdaImpl content;
    public final Modifier.Companion modifier;
    public final PaddingValuesImpl contentPadding;
    public final float spacing;
    /**
     * Change flags of the original call; ORed with 1 on every replay.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaddingValuesImpl contentPadding = this.contentPadding;
        float spacing = this.spacing;
        // The trailing 0 passes an empty default mask, so BulletList receives each stored value as
        // an explicit argument.
        PromotionAccordionWithTermsAndConditionsKt.BulletList(items, (Function3) content, modifier, contentPadding, spacing,
                composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }

    public PromotionAccordionComposable(
            ImmutableList items, ComposableLambdaImpl content, Modifier.Companion modifier,
            PaddingValuesImpl contentPadding, float spacing, int changed) {
        this.items = items;
        this.content = content;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.changed = changed;
    }
}
