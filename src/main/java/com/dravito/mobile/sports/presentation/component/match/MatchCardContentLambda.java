/*
 * Packs the arguments of one of four composable calls into a single Function2 that takes a
 * Composer and an Integer. Each constructor fixes classId: 0 draws NavigationChipsRow, 1 draws the
 * accordion composable, 2 draws OddsButtonContent and 3 draws NavigationChipLabel. The fields are
 * shared across these forms, so a field's name does not describe what it holds; invoke casts each
 * one back to the type its constructor stored. Each branch builds its flags from its own constant
 * passed through updateChangedFlags.
 */
package com.dravito.mobile.sports.presentation.component.match;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.accordion.EntainAccordionKt;
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType;
import com.dravito.mobile.ui.components.buttons.odds.HorizontalOddsButtonKt;
import com.dravito.mobile.ui.components.buttons.odds.PositionText;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.components.chips.EntainNavigationChipKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MatchCardContentLambda implements Function2 {
    public final int classId;
    /**
     * These four Object fields hold different types for each classId. For example, $modifier is a
     * List for 0, an accordion type for 1, an OddsButtonState for 2 and an Integer for 3.
     */
    public final Object $block;
    public final Object $modifier;
    public final Object $onButtonClicked;
    public final Object $onButtonAvailable;
    public final String $resources;
    public final boolean $routeToBuildSGM;
    public final String $state;

    /**
     * Builds the classId 2 form for OddsButtonContent. onButtonAvailable must be a
     * ComposableLambdaImpl, which invoke later passes on as a Function3.
     */
    public MatchCardContentLambda(OddsButtonState modifier, boolean routeToBuildSGM, String state, String resources, PositionText block, String onButtonClicked, ComposableLambdaImpl onButtonAvailable, int changed) {
        this.classId = 2;
        this.$modifier = modifier;
        this.$routeToBuildSGM = routeToBuildSGM;
        this.$state = state;
        this.$resources = resources;
        this.$block = block;
        this.$onButtonClicked = onButtonClicked;
        this.$onButtonAvailable = onButtonAvailable;
    }

    /**
     * Id 3 draws NavigationChipLabel. modifier and block hold boxed Integers, and onButtonClicked
     * holds the colour value as a boxed Long.
     */
    public MatchCardContentLambda(String state, Integer modifier, Integer block, long onButtonClicked, String resources, String onButtonAvailable, boolean routeToBuildSGM, int changed) {
        // The primitive long is autoboxed into the Object field, so it is never null and the
        // unboxing in the default branch cannot throw.
        this.classId = 3;
        this.$state = state;
        this.$modifier = modifier;
        this.$block = block;
        this.$onButtonClicked = onButtonClicked;
        this.$resources = resources;
        this.$onButtonAvailable = onButtonAvailable;
        this.$routeToBuildSGM = routeToBuildSGM;
    }

    /**
     * Builds the classId 0 form for NavigationChipsRow: block is a Function2, onButtonClicked is
     * the Modifier, and onButtonAvailable is a Function1 that invoke passes on as it is.
     */
    public MatchCardContentLambda(String state, List modifier, String resources, Function2 block, Modifier onButtonClicked, Function1 onButtonAvailable, boolean routeToBuildSGM, int changed) {
        this.classId = 0;
        this.$state = state;
        this.$modifier = modifier;
        this.$resources = resources;
        this.$block = block;
        this.$onButtonClicked = onButtonClicked;
        this.$onButtonAvailable = onButtonAvailable;
        this.$routeToBuildSGM = routeToBuildSGM;
    }

    /**
     * Builds the classId 1 form for the accordion. onButtonAvailable is typed Modifier.Companion,
     * so only the companion object fits here, not an arbitrary Modifier chain.
     */
    public MatchCardContentLambda(boolean routeToBuildSGM, EntainAccordionType modifier, String state, String resources, String block, String onButtonClicked, Modifier.Companion onButtonAvailable, int changed) {
        this.classId = 1;
        this.$routeToBuildSGM = routeToBuildSGM;
        this.$modifier = modifier;
        this.$state = state;
        this.$resources = resources;
        this.$block = block;
        this.$onButtonClicked = onButtonClicked;
        this.$onButtonAvailable = onButtonAvailable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch first casts the second argument to Integer, which throws on null, and then
        // ignores its value.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags here are the constant 1, with nothing ORed in from the caller. The 0
                // after them is passed to NavigationChipsRow as a separate last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onButtonAvailable = (Function1) this.$onButtonAvailable;
                boolean routeToBuildSGM = this.$routeToBuildSGM;
                NavigationChipsRowKt.NavigationChipsRow(this.$state, (List) this.$modifier, this.$resources, (Function2) this.$block, (Modifier) this.$onButtonClicked, onButtonAvailable, routeToBuildSGM, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Uses the fixed flag constant 439, unlike the 1 that branches 0 and 3 use.
                int changed = RecomposeScopeImplKt.updateChangedFlags(439);
                String onButtonClicked = (String) this.$onButtonClicked;
                Modifier.Companion onButtonAvailable = (Modifier.Companion) this.$onButtonAvailable;
                EntainAccordionKt.EntainAccordion(this.$routeToBuildSGM, (EntainAccordionType) this.$modifier, this.$state, this.$resources, (String) this.$block, onButtonClicked, onButtonAvailable, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Uses its own fixed constant 1572865. OddsButtonContent takes no further argument
                // after the flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                String onButtonClicked = (String) this.$onButtonClicked;
                ComposableLambdaImpl onButtonAvailable = (ComposableLambdaImpl) this.$onButtonAvailable;
                // The ComposableLambdaImpl is cast to Function3 to match the parameter type of
                // OddsButtonContent.
                HorizontalOddsButtonKt.OddsButtonContent((OddsButtonState) this.$modifier, this.$routeToBuildSGM, this.$state, this.$resources, (PositionText) this.$block, onButtonClicked, (Function3) onButtonAvailable, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for classId 3, the only value the constructors set apart from 0 to 2.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                long onButtonClicked = (Long) this.$onButtonClicked;
                String onButtonAvailable = (String) this.$onButtonAvailable;
                boolean routeToBuildSGM = this.$routeToBuildSGM;
                EntainNavigationChipKt.NavigationChipLabel(this.$state, (Integer) this.$modifier, (Integer) this.$block, onButtonClicked, this.$resources, onButtonAvailable, routeToBuildSGM, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
