/*
 * Captures every argument of one EntainListItem call: three composable slots, a countdown type and
 * sizing, a click callback, an optional modifier and two flag words. Each invoke with a Composer
 * repeats that call and returns Unit. Nothing is checked or changed at construction, so the stored
 * values reach the call exactly as given.
 */
package com.dravito.mobile.ui.components.list.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts the list item composable with the captured arguments. */
public final class CountdownListItemComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    /**
     * Stored as ComposableLambdaImpl but handed on cast to Function3, as are titleText and
     * subtitleText, so the cast throws ClassCastException if the lambda is not a Function3.
     */
    public final ComposableLambdaImpl leading;
    public final Function0 onClick;
    public final Modifier optionalModifier;
    public final ComposableLambdaImpl subtitleText;
    public final boolean selected;
    public final EntainCountdownSizing size;
    public final ComposableLambdaImpl titleText;
    public final EntainCountdownType type;

    public CountdownListItemComposable(ComposableLambdaImpl leading, ComposableLambdaImpl titleText, ComposableLambdaImpl subtitleText, EntainCountdownType type, boolean enabled, Function0 onClick, Modifier optionalModifier, boolean selected, EntainCountdownSizing size, int changed, int defaults) {
        this.leading = leading;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.type = type;
        this.enabled = enabled;
        this.onClick = onClick;
        this.optionalModifier = optionalModifier;
        this.selected = selected;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer second argument throws at the cast. Its value is discarded, so
        // only the captured flags matter.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a captured changed of 6 becomes 7 before updateChangedFlags adjusts it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow constructor order, with the composer and the updated flag word placed
        // just before defaults.
        EntainListItemKt.EntainListItem((Function3) this.leading, (Function3) this.titleText, (Function3) this.subtitleText, this.type, this.enabled, this.onClick, this.optionalModifier, this.selected, this.size, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
