/*
 * Captures the arguments of one of eight composable calls in a few Object-typed fields and replays
 * that call when it is invoked with a composer and an int. Each constructor fixes the variant and
 * decides which field holds which argument. The matching branch of invoke then casts each field
 * back to the type that constructor accepted. So a field such as callback holds a Modifier in
 * variants 1, 2 and 7, a Function0, Function1 or Function2 in others, and a String in variant 6.
 * The two ints feed the call's flags, but variant 0 uses them differently from the rest.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouritesKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.EventInfoKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates.PendingResultedEmptyNoticeKt;
import com.dravito.mobile.racing.presentation.futures.FuturesTabContentKt;
import com.dravito.mobile.racing.presentation.futures.FuturesViewModel;
import com.dravito.mobile.racing.shared.presentation.nextup.components.NextUpListKt;
import com.dravito.mobile.ui.components.snackbar.EntainSnackbarKt;
import com.dravito.mobile.ui.components.snackbar.EntainSnackbarType;
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawMethodsSheetKt;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsUiState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Recomposition lambda shared by several composables; the variant selects which one is re-invoked
public final class BetslipContentLambda implements Function2 {
    /**
     * Written only by the constructors, each of which stores a fixed value from 0 to 7. Value 7 is
     * handled by the default branch of invoke.
     */
    public final int variant;
    /**
     * Typed Object so that one field can carry a different argument per variant. Its real type is
     * fixed by the constructor and restored by a cast in invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object label;
    public final Object callback;
    /**
     * In variants 1 to 7 this is ORed with 1 and passed through updateChangedFlags. In variant 0
     * it goes to BetslipAccordionHeader as its fourth, plain int argument instead.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument in variants 1 to 7. In variant 0 it is the value ORed
     * with 1 for updateChangedFlags, and the last argument is the literal 0.
     */
    public final int forceChanged;

    // variant 4
    public BetslipContentLambda(Modifier.Companion primary, LazyListState secondary, boolean enabled, FuturesViewModel tertiary, String label, Function2 callback, int changed, int forceChanged) {
        // The callback slot holds a Function2 here, which invoke passes to FuturesTabContent as
        // its content argument.
        this.variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.label = label;
        this.callback = callback;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    // variant 0
    public BetslipContentLambda(Modifier.Companion primary, boolean enabled, String label, int changed, List secondary, Function0 tertiary, Function0 callback, int forceChanged) {
        // Here changed is an ordinary argument for the accordion header, not a flags value. Only
        // forceChanged feeds the flags for this variant.
        this.variant = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.forceChanged = forceChanged;
    }

    // variant 3
    public BetslipContentLambda(Modifier primary, String label, String secondary, Function0 tertiary, Function0 callback, boolean enabled, int changed, int forceChanged) {
        this.variant = 3;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    // variant 6
    public BetslipContentLambda(EntainSnackbarType primary, String label, Modifier secondary, boolean enabled, String callback, Function0 tertiary, int changed, int forceChanged) {
        // Both label and callback hold Strings here, and EntainSnackbar receives them second and
        // fifth.
        this.variant = 6;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.enabled = enabled;
        this.callback = callback;
        this.tertiary = tertiary;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    // variant 2
    public BetslipContentLambda(String label, String primary, Uri secondary, boolean enabled, Function1 tertiary, Modifier callback, int changed, int forceChanged) {
        this.variant = 2;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    // variant 5
    public BetslipContentLambda(ImmutableList primary, Function1 label, Modifier secondary, LazyListState tertiary, boolean enabled, Function1 callback, int changed, int forceChanged) {
        // label holds a Function1 here rather than text, and the Modifier sits in secondary.
        this.variant = 5;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    // variant 1
    public BetslipContentLambda(boolean enabled, List secondary, Map primary, String label, Function1 tertiary, Modifier callback, int changed, int forceChanged) {
        this.variant = 1;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
        this.label = label;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    // variant 7
    public BetslipContentLambda(boolean enabled, Function0 tertiary, Function1 primary, Function1 label, WithdrawMethodsUiState secondary, Modifier callback, int changed, int forceChanged) {
        // primary and label both hold Function1 values, and the Modifier sits in callback.
        this.variant = 7;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
        this.forceChanged = forceChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int updateChangedFlags;
        // The cases mirror the constructors one to one. If a constructor's parameter order
        // changes, the casts in its case must change with it, or the call receives arguments in
        // the wrong slots or throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                // Unboxing only checks the second argument. Its value is unused, and a null throws
                // NullPointerException.
                flags.intValue();
                // For example, with forceChanged 6 the value 6 | 1 = 7 goes into
                // updateChangedFlags, while changed is passed to the header as data.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.forceChanged | 1);
                Function0 tertiary = (Function0) this.tertiary;
                Function0 callback = (Function0) this.callback;
                // The final 0 fills the slot that the other variants fill with forceChanged.
                BetslipAccordionHeaderKt.BetslipAccordionHeader((Modifier.Companion) this.primary, this.enabled, (String) this.label, this.changed, (List) this.secondary, tertiary, callback, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.callback;
                int forceChanged = this.forceChanged;
                // secondary is the List and primary the Map, in the order the variant 1
                // constructor received them.
                FastFavouritesKt.FastFavouriteContent(this.enabled, (List) this.secondary, (Map) this.primary, (String) this.label, (Function1) this.tertiary, modifier, composer, updateChangedFlags, forceChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.callback;
                int forceChanged = this.forceChanged;
                // label is the first String and primary the second, followed by the Uri, the
                // boolean, the Function1 and the Modifier.
                EventInfoKt.EventInfo((String) this.label, (String) this.primary, (Uri) this.secondary, this.enabled, (Function1) this.tertiary, modifier, composer, updateChangedFlags, forceChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                int forceChanged = this.forceChanged;
                // Both Function0 callbacks come before enabled, which is the last argument ahead
                // of the composer.
                PendingResultedEmptyNoticeKt.pendingResultedEmptyNotice((Modifier) this.primary, (String) this.label, (String) this.secondary, (Function0) this.tertiary, (Function0) this.callback, enabled, composer, updateChangedFlags, forceChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function2 content = (Function2) this.callback;
                int forceChanged = this.forceChanged;
                // Modifier.Companion is cast back exactly, as in variant 0, because that is the
                // type this constructor accepts.
                FuturesTabContentKt.FuturesTabContent((Modifier.Companion) this.primary, (LazyListState) this.secondary, this.enabled, (FuturesViewModel) this.tertiary, (String) this.label, content, composer, updateChangedFlags, forceChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = (Function1) this.callback;
                int forceChanged = this.forceChanged;
                // Two Function1 values go in different slots: label second and callback last
                // before the composer.
                NextUpListKt.NextUpList((ImmutableList) this.primary, (Function1) this.label, (Modifier) this.secondary, (LazyListState) this.tertiary, this.enabled, callback, composer, updateChangedFlags, forceChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 tertiary = (Function0) this.tertiary;
                int forceChanged = this.forceChanged;
                // The Function0 comes last before the composer, after the second String.
                EntainSnackbarKt.EntainSnackbar((EntainSnackbarType) this.primary, (String) this.label, (Modifier) this.secondary, this.enabled, (String) this.callback, tertiary, composer, updateChangedFlags, forceChanged);
                return Unit.INSTANCE;
            }
            // Reached for variant 7, the only value left once the constructors' other variants
            // have their own cases.
            default: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.callback;
                int forceChanged = this.forceChanged;
                // The Function0 precedes both Function1 values, and the state object sits between
                // them and the Modifier.
                WithdrawMethodsSheetKt.WithdrawMethodsSheet(this.enabled, (Function0) this.tertiary, (Function1) this.primary, (Function1) this.label, (WithdrawMethodsUiState) this.secondary, modifier, composer, updateChangedFlags, forceChanged);
                return Unit.INSTANCE;
            }
        }
    }

}
