/*
 * Serves as the restart callback for two composables, with variant chosen by the constructor that
 * is called. Variant 0 replays EntainCarousel with a list of items, content scale, page size,
 * spacing, callback, flag and padding. Variant 1 replays TranslucentWhenDisabledElevatedCard with
 * colors, a dimension, shape, border, click callback and content. Shared Object fields hold a
 * different type in each variant, and invoke casts them back according to variant.
 */
package com.dravito.mobile.ui.components.carousel;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import com.dravito.mobile.wallet.presentation.component.card.TranslucentWhenDisabledElevatedCardColors;
import com.dravito.mobile.wallet.presentation.component.card.TranslucentWhenDisabledElevatedCardKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class EntainCarouselLambda implements Function2 {
    // 0 = carousel, otherwise translucent elevated card
    public final int variant;
    /**
     * ImmutableList of carousel items for variant 0, card colors for variant 1.
     */
    public final Object itemsOrColors;
    public final float dimension;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * ContentScale for variant 0, Shape for variant 1.
     */
    public final Object scaleOrShape;
    /**
     * PageSize.Fill for variant 0, BorderStroke for variant 1.
     */
    public final Object pageSizeOrBorder;
    /**
     * Function1 for the carousel and Function0 for the card's click. The field is typed as the
     * common supertype Function, so it can hold either.
     */
    public final Function callback;
    /**
     * PaddingValuesImpl for the carousel, and the card's ComposableLambdaImpl content for variant
     * 1.
     */
    public final Object paddingOrContent;
    public final int changed;
    public final int defaults;

    /**
     * Builds the card variant (1). Its argument order follows
     * TranslucentWhenDisabledElevatedCard's parameter order, which invoke reuses.
     */
    public EntainCarouselLambda(TranslucentWhenDisabledElevatedCardColors colors, float f, Modifier modifier, boolean z8, Shape shape, BorderStroke borderStroke, Function0 function0, ComposableLambdaImpl content, int changed, int defaults) {
        this.variant = 1;
        this.itemsOrColors = colors;
        this.dimension = f;
        this.modifier = modifier;
        this.flag = z8;
        this.scaleOrShape = shape;
        this.pageSizeOrBorder = borderStroke;
        this.callback = function0;
        this.paddingOrContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the carousel variant (0). The float is stored in dimension, the same field the card
     * uses for its own float argument.
     */
    public EntainCarouselLambda(ImmutableList immutableList, Modifier modifier, ContentScale contentScale, PageSize.Fill fill, float f, Function1 function1, boolean z8, PaddingValuesImpl paddingValuesImpl, int changed, int defaults) {
        this.variant = 0;
        this.itemsOrColors = immutableList;
        this.modifier = modifier;
        this.scaleOrShape = contentScale;
        this.pageSizeOrBorder = fill;
        this.dimension = f;
        this.callback = function1;
        this.flag = z8;
        this.paddingOrContent = paddingValuesImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Any non-zero variant goes to the card branch. Each cast there matches the types set by
        // the card constructor, so a variant mismatch cannot arise from these constructors.
        switch (this.variant) {
            case 0:
                {
                    ((Integer) changedFlags).intValue();
                    // The changed mask gets bit 0 set to force recomposition and is then adjusted
                    // for the restart. The changedFlags argument is only unboxed.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    PaddingValuesImpl padding = (PaddingValuesImpl) this.paddingOrContent;
                    EntainCarouselKt.EntainCarousel((ImmutableList) this.itemsOrColors, this.modifier, (ContentScale) this.scaleOrShape, (PageSize.Fill) this.pageSizeOrBorder, this.dimension, (Function1) this.callback, this.flag, padding, (Composer) composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedFlags).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    TranslucentWhenDisabledElevatedCardColors colors = (TranslucentWhenDisabledElevatedCardColors) this.itemsOrColors;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.paddingOrContent;
                    // The content is cast to Function4 to match the parameter type the card
                    // function takes. A ComposableLambdaImpl carries composable lambda invoke
                    // overloads of several arities.
                    TranslucentWhenDisabledElevatedCardKt.TranslucentWhenDisabledElevatedCard(colors, this.dimension, this.modifier, this.flag, (Shape) this.scaleOrShape, (BorderStroke) this.pageSizeOrBorder, (Function0) this.callback, (Function4) content, (Composer) composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
