/*
 * Holds the full argument list of one of two composables, PopularSameGameMultiCard or the default
 * list header, so the Compose runtime can call it again with a new Composer. Each constructor
 * stores its arguments in shared, loosely typed fields and fixes variant. invoke reads variant and
 * casts those fields back to the types that constructor accepted. A given instance always replays
 * the same composable with the same stored values; only the Composer and the updated change flags
 * differ per call.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.list.headers.EntainListDefaultHeaderKt;
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Restart lambda: re-invokes the composable with updated change flags.
public final class PopularSameGameMultiCardComposable implements Function2 {
    /**
     * 0 replays PopularSameGameMultiCard and any other value replays the default list header; the
     * constructors set it to 0 and 1 respectively.
     */
    public final int variant;
    /**
     * Holds a PopularSameGameMultiCardHeader under variant 0 and an Integer under variant 1;
     * listOrLabel, listOrModifier, callback and listenerOrVariant share roles the same way, so
     * their runtime type depends on which constructor ran.
     */
    public final Object headerOrIconRes;
    public final int firstInt;
    public final int secondInt;
    public final Object listOrLabel;
    public final Object listOrModifier;
    public final String text;
    public final Function callback;
    public final boolean flag;
    public final Object listenerOrVariant;
    public final Modifier modifier;
    public final int changed;
    /**
     * Default-parameter mask, passed through unchanged as the composable's last argument.
     */
    public final int defaultFlags;

    /**
     * Card constructor; overload resolution goes by the first argument's type,
     * PopularSameGameMultiCardHeader here versus String for the header constructor.
     */
    public PopularSameGameMultiCardComposable(
            PopularSameGameMultiCardHeader headerOrIconRes, int firstInt, int secondInt, ImmutableList listOrLabel,
            ImmutableList listOrModifier, String text, Function0 callback, boolean flag, Function1 listenerOrVariant,
            Modifier modifier, int changed, int defaultFlags) {
        variant = 0;
        this.headerOrIconRes = headerOrIconRes;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.listOrLabel = listOrLabel;
        this.listOrModifier = listOrModifier;
        this.text = text;
        this.callback = callback;
        this.flag = flag;
        this.listenerOrVariant = listenerOrVariant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public PopularSameGameMultiCardComposable(
            String text, Modifier modifier, Integer headerOrIconRes, String listOrLabel,
            Modifier.Companion listOrModifier, Function2 callback, boolean flag, int firstInt, int secondInt,
            EntainListHeaderVariant listenerOrVariant, int changed, int defaultFlags) {
        variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.headerOrIconRes = headerOrIconRes;
        this.listOrLabel = listOrLabel;
        this.listOrModifier = listOrModifier;
        this.callback = callback;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.listenerOrVariant = listenerOrVariant;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    ((Integer) obj2).getClass();
                    // Sets bit 0 before the runtime update, which Compose reads as a forced
                    // recomposition: a stored 6 becomes 7, and a stored 7 stays 7.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    int defaultFlags = this.defaultFlags;
                    // These casts succeed only because the variant-0 constructor stored exactly
                    // these types; any other path setting variant 0 with other types would throw
                    // ClassCastException here.
                    PopularSameGameMultiCardKt.PopularSameGameMultiCard(
                            (PopularSameGameMultiCardHeader) headerOrIconRes, firstInt, secondInt,
                            (ImmutableList) listOrLabel, (ImmutableList) listOrModifier, text,
                            (Function0) this.callback, flag, (Function1) this.listenerOrVariant, modifier, composer,
                            updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Under variant 1, listenerOrVariant holds the header variant rather than a
                    // listener, and callback holds a Function2 rather than a Function0.
                    EntainListHeaderVariant headerVariant = (EntainListHeaderVariant) this.listenerOrVariant;
                    int defaultFlags = this.defaultFlags;
                    EntainListDefaultHeaderKt.EntainListDefaultHeader(this.text, this.modifier,
                            (Integer) headerOrIconRes, (String) listOrLabel, (Modifier.Companion) listOrModifier,
                            (Function2) this.callback, flag, firstInt, secondInt, headerVariant, composer,
                            updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
