/*
 * Wraps one of three composable calls as a two-argument function that takes a Composer and an
 * Integer, and picks the call by classId. Id 0 draws HeaderFavouriteButton, id 1 draws the
 * checkbox composable, and any other value draws InsightsChip. The stored modifier, the two
 * booleans and the callback are passed through unchanged. The stored change flags get bit 0 set
 * and go through updateChangedFlags before each call.
 */
package com.dravito.mobile.sports.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.MessageTextFieldKt;
import com.dravito.mobile.ui.components.checkbox.EntainCheckboxKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableControlLambda implements Function2 {
    public final int classId;
    public final Modifier $modifier;
    public final boolean $routeToBuildSGM;
    public final boolean $enabled;
    /**
     * Held as the base Function type because the default branch casts it to Function0, while
     * branches 0 and 1 cast it to Function1.
     */
    public final Function onCheckedChange;
    public final int $changed;

    /**
     * Builds the classId 0 form for HeaderFavouriteButton. The callback must be a Function1,
     * because invoke casts it back to that type.
     */
    public ComposableControlLambda(Modifier modifier, boolean routeToBuildSGM, boolean enabled, Function1 onCheckedChange, int changed) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$routeToBuildSGM = routeToBuildSGM;
        this.$enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.$changed = changed;
    }

    /**
     * Takes classId from the caller: 0 selects HeaderFavouriteButton, 1 selects the checkbox, and
     * any other value selects InsightsChip. For those other ids, function must be a Function0, or
     * the cast in invoke throws ClassCastException.
     */
    public ComposableControlLambda(boolean routeToBuildSGM, boolean enabled, Function function, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.$routeToBuildSGM = routeToBuildSGM;
        this.$enabled = enabled;
        this.onCheckedChange = function;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Function function;
        int id = this.classId;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is cast to Integer and dereferenced so that a null or non-Integer
        // value throws at this point; its value is never read.
        switch (id) {
            case 0:
                function = this.onCheckedChange;
                // Bit 0 is ORed into the stored flags before updateChangedFlags; for example, a
                // stored 6 becomes 7.
                HeaderFavouriteButtonKt.HeaderFavouriteButton(this.$modifier, this.$routeToBuildSGM, this.$enabled, (Function1) function, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                function = this.onCheckedChange;
                // The checkbox call takes the same ORed flags followed by a constant 0 as its last
                // argument.
                EntainCheckboxKt.EntainCheckbox(this.$routeToBuildSGM, this.$enabled, (Function1) function, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
                return Unit.INSTANCE;
            default:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Function0 onClick = (Function0) this.onCheckedChange;
                Modifier modifier = this.$modifier;
                // InsightsChip, like the other two calls, takes the flags last.
                MessageTextFieldKt.InsightsChip(this.$routeToBuildSGM, this.$enabled, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
