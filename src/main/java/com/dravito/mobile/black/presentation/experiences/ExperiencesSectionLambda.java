/*
 * Bundles the arguments of one of three composables so that a recompose scope can call it again:
 * the experiences section, an exclusive-odds row or a name input field. Three constructors set the
 * variant to 0, 1 or 2 and fill six untyped slots plus a title, an enabled flag and changed flags.
 * invoke casts the slots back for that variant, forces bit 0 of the flags on through
 * updateChangedFlags and calls the composable.
 */
package com.dravito.mobile.black.presentation.experiences;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.black.presentation.experiences.eoi.ExpressionOfInterestItem;
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState;
import com.dravito.mobile.black.presentation.offers.exclusiveOdds.ExclusiveOddKt;
import com.dravito.mobile.wallet.presentation.component.input.NameInputFieldKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda; the variant selects which composable is re-invoked with the stored arguments.
public final class ExperiencesSectionLambda implements Function2 {
    /**
     * first to sixth are untyped slots whose contents depend on the variant: Lists, an item, a
     * state and a callback for 0, Strings for 1, and a mix of String, Function1, Modifier and
     * KeyboardOptions for 2.
     */
    public final Object first;
    public final String title;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changedFlags;
    /**
     * Set by the constructors to 0, 1 or 2; the default branch of invoke handles 2.
     */
    public final int variant;

    /**
     * Variant 0: arguments are stored in the order ExperiencesSection later receives them.
     */
    public ExperiencesSectionLambda(List first, String title, List second, List third, boolean enabled, ExpressionOfInterestItem fourth, ExpressionOfInterestApprovalState fifth, Function1 sixth, int changedFlags) {
        this.variant = 0;
        this.first = first;
        this.title = title;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                // Only unboxes the runtime's Integer, which throws on null; its value is not
                // passed on.
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExperienceSectionKt.ExperiencesSection((List) this.first, this.title, (List) this.second, (List) this.third, this.enabled, (ExpressionOfInterestItem) this.fourth, (ExpressionOfInterestApprovalState) this.fifth, (Function1) this.sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = this.title;
                String first = (String) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                boolean enabled = this.enabled;
                String fifth = (String) this.fifth;
                String sixth = (String) this.sixth;
                // title goes first here, ahead of the first slot, so the call order differs from
                // the slot numbering.
                ExclusiveOddKt.ExclusiveOdd(title, first, second, third, fourth, enabled, fifth, sixth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String first = (String) this.first;
                String fourth = (String) this.fourth;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.fifth;
                // Slots are passed out of numeric order: sixth and second are the two Function1
                // callbacks, given before the Modifier held in third.
                NameInputFieldKt.NameInputField(this.title, first, (Function1) this.sixth, (Function1) this.second, (Modifier) this.third, this.enabled, fourth, keyboardOptions, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: every slot holds a String.
     */
    public ExperiencesSectionLambda(String title, String first, String second, String third, String fourth, boolean enabled, String fifth, String sixth, int changedFlags) {
        this.variant = 1;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2: the parameter list mirrors the call in the default branch, so sixth and second
     * receive the two callbacks.
     */
    public ExperiencesSectionLambda(String title, String first, Function1 sixth, Function1 second, Modifier third, boolean enabled, String fourth, KeyboardOptions fifth, int changedFlags) {
        this.variant = 2;
        this.title = title;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }
}
