/*
 * Calls one of five composables with the arguments captured when it was built, serving as a
 * two-argument Compose function that takes a Composer and an Integer. Each constructor fixes kind
 * and stores its arguments in the shared generic fields, and invoke switches on kind and casts
 * those fields back to the types that constructor stored. The targets are FilterRow, QuickLinks,
 * SportsNextToGoNavigationChip, WalletInputTextField and WithdrawMethodsSheetEntryScreen. Field
 * names only match their contents for kind 0.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.racing.components.header.RacingHomeHeaderKt;
import com.dravito.mobile.schema.type.BetStatus;
import com.dravito.mobile.sports.shared.ui.components.NextUpNavigationChipKt;
import com.dravito.mobile.wallet.presentation.component.input.WalletInputKt;
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawMethodsSheetKt;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class FilterComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the filter row, 1 quick links, 2 the navigation chip, 3
     * the wallet text field, and 4 or any other value the withdraw methods sheet.
     */
    public final int kind;
    public final Object modifier;
    public final Object status;
    public final Object label;
    public final boolean enabled;
    public final Object onChange;

    /**
     * Kind 0: the fields hold what their names say. The changed argument is not stored; invoke
     * builds its flags from a constant instead.
     */
    public FilterComposableLambda(Modifier.Companion modifier, BetStatus betStatus, String label, boolean enabled, Function1 onChange, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.status = betStatus;
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    /**
     * Kind 3: modifier holds the text value and status holds the Modifier, so invoke reads them
     * crosswise.
     */
    public FilterComposableLambda(String label, String value, Modifier modifier, Function1 onChange, boolean enabled, int changed) {
        this.kind = 3;
        this.label = label;
        this.modifier = value;
        this.status = modifier;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    /**
     * Kind 2: modifier holds the item list, label the selected value and status the Modifier.
     */
    public FilterComposableLambda(ImmutableList items, String selected, Function1 onChange, boolean enabled, Modifier modifier, int changed) {
        this.kind = 2;
        this.modifier = items;
        this.label = selected;
        this.onChange = onChange;
        this.enabled = enabled;
        this.status = modifier;
    }

    /**
     * Kind 1: modifier holds the items, status the content lambda, label the click callback and
     * onChange the Modifier.
     */
    public FilterComposableLambda(ImmutableList items, Function3 content, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 1;
        this.modifier = items;
        this.status = content;
        this.enabled = enabled;
        this.label = onClick;
        this.onChange = modifier;
    }

    /**
     * Kind 4: status holds the dismiss callback, onChange the select callback and label the view
     * model.
     */
    public FilterComposableLambda(boolean enabled, Function0 onDismiss, Function1 onSelect, Modifier.Companion modifier, WithdrawMethodsSheetViewModel viewModel, int changed) {
        this.kind = 4;
        this.enabled = enabled;
        this.status = onDismiss;
        this.onChange = onSelect;
        this.modifier = modifier;
        this.label = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only checked to be a non-null Integer by the cast above;
                // the flags passed on come from the constant 1, so bit 0 is always set.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BetStatus betStatus = (BetStatus) this.status;
                boolean enabled = this.enabled;
                Function1 onChange = (Function1) this.onChange;
                Modifier.Companion modifier = (Modifier.Companion) this.modifier;
                // The trailing 0 is an extra int argument after the flags; only this branch and
                // the kind 4 branch pass one.
                ResultedFiltersSectionKt.FilterRow(modifier, betStatus, (String) this.label, enabled, onChange, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                RacingHomeHeaderKt.QuickLinks((ImmutableList) this.modifier, (Function3) this.status, this.enabled, (Function0) this.label, (Modifier) this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This branch starts from 24577 instead of 1; because 24577 is odd, bit 0 is still
                // set, together with bits 13 and 14.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                boolean enabled = this.enabled;
                Modifier modifier = (Modifier) this.status;
                NextUpNavigationChipKt.SportsNextToGoNavigationChip((ImmutableList) this.modifier, (String) this.label, (Function1) this.onChange, enabled, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                String value = (String) this.modifier;
                Function1 onChange = (Function1) this.onChange;
                boolean enabled = this.enabled;
                // status, not modifier, is cast to Modifier here because the kind 3 constructor
                // stored the text value in modifier.
                Modifier modifier = (Modifier) this.status;
                WalletInputKt.WalletInputTextField((String) this.label, value, modifier, onChange, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            // Only the kind 4 constructor produces a kind that reaches this branch.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier.Companion modifier = (Modifier.Companion) this.modifier;
                WithdrawMethodsSheetViewModel viewModel = (WithdrawMethodsSheetViewModel) this.label;
                WithdrawMethodsSheetKt.WithdrawMethodsSheetEntryScreen(this.enabled, (Function0) this.status, (Function1) this.onChange, modifier, viewModel, composer, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
