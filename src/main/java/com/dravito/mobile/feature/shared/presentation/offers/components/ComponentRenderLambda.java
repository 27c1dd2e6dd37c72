/*
 * Holds any one of seven composable calls behind a single Function2. Each constructor takes one
 * composable's argument list, spreads it over the shared untyped slots primary, secondary,
 * tertiary, enabled, selected and callback, and fixes variant to a number from 0 to 6. invoke
 * switches on that number, casts the slots back to the types the chosen composable expects, and
 * calls it with the current composer. The slot a value lands in differs per constructor, so a
 * constructor and its case in invoke must be edited together, or the call fails with a
 * ClassCastException when invoked.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.offers.model.Offer;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.ExplorePromptDialogContentKt;
import com.dravito.mobile.racing.presentation.racing.components.header.RacingHomeHeaderKt;
import com.dravito.mobile.racing.presentation.shared.components.EntrantsListHeaderKt;
import com.dravito.mobile.racing.presentation.shared.models.SortOption;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.CodeInputKt;
import com.dravito.mobile.ui.components.checkbox.EntainLabelCheckboxKt;
import com.dravito.mobile.ui.components.stake.keyboard.utils.KeypadPlaceButtonKt;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ComponentRenderLambda implements Function2 {
    /**
     * Set only by the constructors: 0 offer list card, 1 explore prompt dialog, 2 racing home
     * header, 3 entrants list header, 4 code input, 5 keypad place button, 6 label checkbox.
     * Variant 6 has no case of its own and is handled by invoke's default branch.
     */
    public final int variant;
    /**
     * Untyped slot whose content depends on variant: a Modifier in variants 0, 1, 2, 4 and 5, a
     * SortOption in 3 and a Modifier.Companion in 6.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Typed only as kotlin.Function. It holds a Function1 in variants 0, 3, 4 and 6, a Function2
     * in 1 and a Function0 in 2 and 5.
     */
    public final Function callback;
    /**
     * These are the caller's two flag words. changed goes through updateChangedFlags with bit 0
     * set, and changedExtra is passed on unchanged as the composable's last flags argument.
     */
    public final int changed;
    public final int changedExtra;

    /**
     * Variant 0, the offer list card. The overloads differ only in parameter types and order, and
     * that is what picks the variant at the call site.
     */
    public ComponentRenderLambda(Modifier modifier, String text, Offer offer, boolean enabled, boolean selected, Function1 onClick, int changed, int changedExtra) {
        this.variant = 0;
        this.primary = modifier;
        this.secondary = text;
        this.tertiary = offer;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Variant 3, the entrants list header. The Function0 click goes into secondary and the
     * Modifier.Companion into tertiary, slots that other variants fill with different types.
     */
    public ComponentRenderLambda(boolean enabled, SortOption sortOption, Function1 onSortSelected, Function0 onClick, Modifier.Companion companion, boolean selected, int changed, int changedExtra) {
        this.variant = 3;
        this.enabled = enabled;
        this.primary = sortOption;
        this.callback = onSortSelected;
        this.secondary = onClick;
        this.tertiary = companion;
        this.selected = selected;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Variant 5, the keypad place button. The first Function0 lands in tertiary and the second in
     * callback, and invoke passes them back in that same order.
     */
    public ComponentRenderLambda(Modifier modifier, boolean enabled, boolean selected, MutableState mutableState, Function0 firstAction, Function0 secondAction, int changed, int changedExtra) {
        this.variant = 5;
        this.primary = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.secondary = mutableState;
        this.tertiary = firstAction;
        this.callback = secondAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Variant 6, the label checkbox. primary holds the Modifier.Companion and tertiary a second
     * String; no other variant stores two strings.
     */
    public ComponentRenderLambda(boolean enabled, boolean selected, String label, Function1 onCheckedChange, Modifier.Companion companion, String extraText, int changed, int changedExtra) {
        this.variant = 6;
        this.enabled = enabled;
        this.selected = selected;
        this.secondary = label;
        this.callback = onCheckedChange;
        this.primary = companion;
        this.tertiary = extraText;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the composer, checks that the changed argument is an Integer (getClass
        // throws on null) and computes the flags. The branches differ only in the composable they
        // call and in how they cast the slots.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, a stored changed of 0x30 becomes 0x31 before it is passed to
                // updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onClick = (Function1) this.callback;
                int extra = this.changedExtra;
                OfferListCardKt.OfferListCard((Modifier) this.primary, (String) this.secondary, (Offer) this.tertiary, this.enabled, this.selected, onClick, composer, updatedFlags, extra);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.primary;
                int extra = this.changedExtra;
                ExplorePromptDialogContentKt.ExplorePromptDialogContent((Map) this.secondary, (Function0) this.tertiary, (Function2) this.callback, this.enabled, this.selected, modifier, composer, updatedFlags, extra);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selectedValue = this.selected;
                int extra = this.changedExtra;
                RacingHomeHeaderKt.RacingHomeHeader(this.enabled, (ImmutableList) this.secondary, (Function3) this.tertiary, (Function0) this.callback, (Modifier) this.primary, selectedValue, composer, updatedFlags, extra);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selectedValue = this.selected;
                int extra = this.changedExtra;
                EntrantsListHeaderKt.EntrantsListHeader(this.enabled, (SortOption) this.primary, (Function1) this.callback, (Function0) this.secondary, (Modifier.Companion) this.tertiary, selectedValue, composer, updatedFlags, extra);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String code = (String) this.secondary;
                boolean selectedValue = this.selected;
                int extra = this.changedExtra;
                CodeInputKt.CodeInputField(code, (FormFieldStatus) this.tertiary, this.enabled, (Function1) this.callback, (Modifier) this.primary, selectedValue, composer, updatedFlags, extra);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 action = (Function0) this.callback;
                int extra = this.changedExtra;
                KeypadPlaceButtonKt.KeypadPlaceButton((Modifier) this.primary, this.enabled, this.selected, (MutableState) this.secondary, (Function0) this.tertiary, action, composer, updatedFlags, extra);
                return Unit.INSTANCE;
            }
            // Only variant 6 reaches this branch, since every constructor sets a value from 0 to
            // 6. A new variant needs its own case above this one, or it would run the checkbox
            // casts on its slots.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String extraText = (String) this.tertiary;
                int extra = this.changedExtra;
                EntainLabelCheckboxKt.LabelCheckbox(this.enabled, this.selected, (String) this.secondary, (Function1) this.callback, (Modifier.Companion) this.primary, extraText, composer, updatedFlags, extra);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1, the explore prompt dialog. It sits after invoke but fills the slots the same way,
     * with the map in secondary and the Modifier in primary.
     */
    public ComponentRenderLambda(Map map, Function0 onDismiss, Function2 onSelect, boolean enabled, boolean selected, Modifier modifier, int changed, int changedExtra) {
        this.variant = 1;
        this.secondary = map;
        this.tertiary = onDismiss;
        this.callback = onSelect;
        this.enabled = enabled;
        this.selected = selected;
        this.primary = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Variant 4, the code input field: secondary holds the code String and tertiary the
     * FormFieldStatus.
     */
    public ComponentRenderLambda(String code, FormFieldStatus formFieldStatus, boolean enabled, Function1 onValueChange, Modifier modifier, boolean selected, int changed, int changedExtra) {
        this.variant = 4;
        this.secondary = code;
        this.tertiary = formFieldStatus;
        this.enabled = enabled;
        this.callback = onValueChange;
        this.primary = modifier;
        this.selected = selected;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Variant 2, the racing home header. The ImmutableList goes into secondary and the Function3
     * into tertiary; no other variant stores a Function3.
     */
    public ComponentRenderLambda(boolean enabled, ImmutableList immutableList, Function3 onTabSelected, Function0 onClick, Modifier modifier, boolean selected, int changed, int changedExtra) {
        this.variant = 2;
        this.enabled = enabled;
        this.secondary = immutableList;
        this.tertiary = onTabSelected;
        this.callback = onClick;
        this.primary = modifier;
        this.selected = selected;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
