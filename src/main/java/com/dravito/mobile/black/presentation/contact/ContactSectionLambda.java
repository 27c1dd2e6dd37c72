/*
 * Lets one Function2 class replay six composables when a recompose scope restarts them. Four
 * constructors fix the variant at 0, 5, 2 or 1. The remaining one takes the variant from the
 * caller and has the argument types of the two filter chip branches, 3 and 4. Arguments sit in
 * three untyped slots. invoke switches on the variant, casts the slots back to the types that
 * composable takes, and calls it with the stored default flags and with the changed flags after
 * bit 0 is forced on. A mismatch between constructor and variant shows up as a ClassCastException
 * in invoke.
 */
package com.dravito.mobile.black.presentation.contact;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.dravito.mobile.black.presentation.offers.OfferSectionKt;
import com.dravito.mobile.feature.shared.presentation.betcard.RacePlacementDisplayKt;
import com.dravito.mobile.ui.components.chips.EntainFilterChipKt;
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardPrimaryButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

// Recompose lambda; the variant selects which composable is re-invoked with the stored arguments.
public final class ContactSectionLambda implements Function2 {
    /**
     * Values 0 to 4 pick a named branch in invoke; any other value, including the 5 set by one
     * constructor, runs the keyboard button branch.
     */
    public final int variant;
    /**
     * primary, secondary and tertiary are untyped slots whose type depends on the variant, e.g. a
     * Modifier.Companion in primary for 0, a List for 1, and a String or Painter for 3 and 4.
     */
    public final Object primary;
    public final boolean enabled;
    public final boolean selected;
    public final Object secondary;
    public final Object tertiary;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument to each composable, unlike changedFlags, which is
     * recomputed on every call.
     */
    public final int defaultFlags;

    /**
     * Variant 0: secondary and tertiary hold the two Function0 callbacks, passed in that order to
     * PriorityContactSection.
     */
    public ContactSectionLambda(Modifier.Companion primary, boolean enabled, boolean selected, Function0 secondary, Function0 tertiary, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.selected = selected;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 5, reached through the default branch: tertiary holds the ComposableLambdaImpl,
     * later cast to Function3, and secondary holds the Function0 callback.
     */
    public ContactSectionLambda(Modifier primary, boolean enabled, boolean selected, ComposableLambdaImpl tertiary, Function0 secondary, int changedFlags, int defaultFlags) {
        this.variant = 5;
        this.primary = primary;
        this.enabled = enabled;
        this.selected = selected;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The variant comes from the caller. This layout fits the filter chip branches: 3 expects a
     * String in primary and 4 a Painter, with the Modifier in tertiary.
     */
    public ContactSectionLambda(Object primary, boolean enabled, Function0 secondary, Modifier tertiary, boolean selected, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2: secondary holds the ImmutableList and tertiary a String, passed first and fifth
     * to PlacementListDisplay.
     */
    public ContactSectionLambda(ImmutableList secondary, Modifier.Companion primary, boolean enabled, boolean selected, String tertiary, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
        this.selected = selected;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: all three slots hold Lists, passed in primary, secondary, tertiary order after
     * the two booleans.
     */
    public ContactSectionLambda(boolean enabled, boolean selected, List primary, List secondary, List tertiary, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // E.g. stored flags 0 become updateChangedFlags(1); every branch repeats this
                // bit-0 step.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onTertiary = (Function0) this.tertiary;
                int defaultFlags = this.defaultFlags;
                PriorityContactSectionKt.PriorityContactSection((Modifier.Companion) this.primary, this.enabled, this.selected, (Function0) this.secondary, onTertiary, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List tertiaryList = (List) this.tertiary;
                int defaultFlags = this.defaultFlags;
                OfferSectionKt.OfferSection(this.enabled, this.selected, (List) this.primary, (List) this.secondary, tertiaryList, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String tertiaryText = (String) this.tertiary;
                int defaultFlags = this.defaultFlags;
                RacePlacementDisplayKt.PlacementListDisplay((ImmutableList) this.secondary, (Modifier.Companion) this.primary, this.enabled, this.selected, tertiaryText, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean selected = this.selected;
                int defaultFlags = this.defaultFlags;
                // selected is passed fifth, after the Modifier taken from tertiary, not beside
                // enabled as in the other branches.
                EntainFilterChipKt.EntainFilterChip((String) this.primary, this.enabled, (Function0) this.secondary, (Modifier) this.tertiary, selected, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean selected = this.selected;
                int defaultFlags = this.defaultFlags;
                EntainFilterChipKt.EntainIconFilterChip((Painter) this.primary, this.enabled, (Function0) this.secondary, (Modifier) this.tertiary, selected, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onSecondary = (Function0) this.secondary;
                int defaultFlags = this.defaultFlags;
                // Reached by variant 5; tertiary is cast to Function3, so it has to hold the
                // ComposableLambdaImpl from that constructor.
                EntainKeyboardPrimaryButtonKt.EntainKeyboardPrimaryButton((Modifier) this.primary, this.enabled, this.selected, (Function3) this.tertiary, onSecondary, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
