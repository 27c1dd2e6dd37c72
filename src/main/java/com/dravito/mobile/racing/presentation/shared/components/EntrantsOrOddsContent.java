/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and a change mask. Variant 0 calls EntrantsList and variant 1 calls
 * OddsButtonContainer. The fields are shared and untyped, so each constructor packs its arguments
 * in its own layout and the matching branch casts them back. Both branches ignore the incoming
 * mask: they OR the stored changedBits with 1, pass the result through updateChangedFlags, and
 * pass defaultBits unchanged.
 */
package com.dravito.mobile.racing.presentation.shared.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.buttons.odds.HorizontalOddsButtonKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes either the entrants list or a horizontal odds button.
 */
public final class EntrantsOrOddsContent implements Function2 {

    /**
     * Variant 0 layout: the second Function2 goes into modifier and the Modifier.Companion into
     * label, so those field names do not match their contents here.
     */
    public EntrantsOrOddsContent(List items, boolean flag, Function2 onClick, Function2 onSecondClick, Modifier.Companion companionModifier, boolean enabled, ComposableLambdaImpl content, int changedBits, int defaultBits) {
        this.variant = 0;
        this.items = items;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = onSecondClick;
        this.label = companionModifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 1 layout keeps the names aligned: items holds the OddsButtonState, modifier a
     * Modifier and label a String.
     */
    public EntrantsOrOddsContent(OddsButtonState state, boolean flag, Function0 onClick, Modifier modifier, boolean enabled, String label, ComposableLambdaImpl content, int changedBits, int defaultBits) {
        this.variant = 1;
        this.items = state;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    /**
     * Fixed by whichever constructor was used. Any value other than 0 runs the odds button branch.
     */
    public final int variant;

    public final Object items;
    public final boolean flag;
    public final Function onClick;
    public final Object modifier;
    public final Object label;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer listComposer = (Composer) composer;
                ((Integer) changed).intValue();

                // Example: changedBits 6 becomes 6 | 1 = 7, while a value that already has the low
                // bit set, such as 5, stays 5.
                int listFlags = this.changedBits | 1;

                int listChanged = RecomposeScopeImplKt.updateChangedFlags(listFlags);

                int listDefaults = this.defaultBits;

                // Casts mirror the first constructor: onClick and modifier are the two Function2
                // callbacks, and label is the Modifier.Companion.
                EntrantsListKt.EntrantsList((List) this.items, this.flag, (Function2) this.onClick, (Function2) this.modifier, (Modifier.Companion) this.label, this.enabled, (Function2) this.content, listComposer, listChanged, listDefaults);

                return Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) composer;
                ((Integer) changed).intValue();

                int buttonFlags = this.changedBits | 1;

                int buttonChanged = RecomposeScopeImplKt.updateChangedFlags(buttonFlags);

                int buttonDefaults = this.defaultBits;

                // Casts mirror the second constructor. A field of the wrong type fails here with
                // ClassCastException, not when the object is built.
                HorizontalOddsButtonKt.OddsButtonContainer((OddsButtonState) this.items, this.flag, (Function0) this.onClick, (Modifier) this.modifier, this.enabled, (String) this.label, (Function2) this.content, buttonComposer, buttonChanged, buttonDefaults);
                return Unit.INSTANCE;
        }
    }
}
