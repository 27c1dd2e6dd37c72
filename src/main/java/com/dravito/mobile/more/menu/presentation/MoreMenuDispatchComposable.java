/*
 * Holds the arguments of one of several composable calls and replays that call when Compose
 * invokes it with a composer. Each constructor fixes variant and spreads its arguments over
 * primaryArg, secondaryArg and extraArg in its own order. invoke switches on variant and casts the
 * three fields back to the types that branch's target expects. Because the slot order differs from
 * constructor to constructor, a variant only works when paired with a constructor whose layout
 * matches its branch.
 */
package com.dravito.mobile.more.menu.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData;
import com.dravito.mobile.more.menu.presentation.common.MoreMenuItemsKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.BetTrackerSectionKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.HorizontalPromptsKt;
import com.dravito.mobile.racing.presentation.meeting.components.RacingPromoModalSheetKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.ExoticsRaceFooterKt;
import com.dravito.mobile.sports.presentation.component.promotions.PromotionAccordionWithTermsAndConditionsKt;
import com.dravito.mobile.ui.components.buttons.odds.ExclusiveOddsButtonKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.components.chips.EntainTransparentChipKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MoreMenuDispatchComposable implements Function2 {
    /**
     * Selects the branch in invoke. Variants 0, 3, 5, 7 and 8 are fixed by their constructors,
     * while the two constructors that take variant as an argument have the slot layouts that
     * branches 1 and 2 (modifier first) or 4 and 6 (flag first) read. Any value outside 0 to 7
     * falls to the TransparentChip branch, which is how 8 is reached.
     */
    public final int variant;
    /**
     * Passed on as a boolean argument in every branch, but at a position that differs between
     * targets: first, third or fourth.
     */
    public final boolean flag;
    /**
     * The three slots are untyped. For example, the variant 0 constructor stores the MoreMenuState
     * here, while the variant 5 constructor stores the first string here and the modifier in
     * secondaryArg.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object extraArg;

    /**
     * Variant 7 puts the modifier companion in primaryArg and the two strings in secondaryArg and
     * extraArg, matching the ExclusiveOddsButton branch; the changed argument is not kept.
     */
    public MoreMenuDispatchComposable(Modifier.Companion companion, String first, String second, boolean flag, int changed) {
        this.variant = 7;
        OddsButtonState oddsButtonState = OddsButtonState.DEFAULT;
        this.primaryArg = companion;
        this.secondaryArg = first;
        this.extraArg = second;
        this.flag = flag;
    }

    /**
     * The modifier goes to secondaryArg, value to primaryArg and extra to extraArg. Branch 1 reads
     * value and extra as a user profile and a callback, and branch 2 reads them as two lists.
     */
    public MoreMenuDispatchComposable(Modifier modifier, Object value, Object extra, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.secondaryArg = modifier;
        this.primaryArg = value;
        this.extraArg = extra;
        this.flag = flag;
    }

    /**
     * Variant 0 layout for VerificationSection: state, modifier, then callback.
     */
    public MoreMenuDispatchComposable(MoreMenuState moreMenuState, Modifier modifier, Function1 callback, boolean flag, int changed) {
        this.variant = 0;
        this.primaryArg = moreMenuState;
        this.secondaryArg = modifier;
        this.extraArg = callback;
        this.flag = flag;
    }

    /**
     * Variant 8 has no case of its own and reaches the default branch, which reads the text,
     * mutable state and callback from these slots.
     */
    public MoreMenuDispatchComposable(String text, MutableState mutableState, boolean flag, Function0 callback, int changed) {
        this.variant = 8;
        this.primaryArg = text;
        this.secondaryArg = mutableState;
        this.flag = flag;
        this.extraArg = callback;
    }

    public MoreMenuDispatchComposable(String first, String second, boolean flag, Modifier modifier, int changed) {
        this.variant = 5;
        this.primaryArg = first;
        this.extraArg = second;
        this.flag = flag;
        this.secondaryArg = modifier;
    }

    /**
     * Stores value in primaryArg, the callback in secondaryArg and the companion in extraArg,
     * which is the layout branches 4 and 6 read.
     */
    public MoreMenuDispatchComposable(boolean flag, Object value, Function0 callback, Modifier.Companion companion, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primaryArg = value;
        this.secondaryArg = callback;
        this.extraArg = companion;
    }

    /**
     * Variant 3 keeps the callback in extraArg and the companion in secondaryArg, the reverse of
     * the flag-first constructor above.
     */
    public MoreMenuDispatchComposable(boolean flag, List list, Function1 callback, Modifier.Companion companion, int changed) {
        this.variant = 3;
        this.flag = flag;
        this.primaryArg = list;
        this.extraArg = callback;
        this.secondaryArg = companion;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Object primary = this.primaryArg;
        Object extra = this.extraArg;
        Object secondary = this.secondaryArg;
        switch (this.variant) {
            case 0:
                // Each branch casts the composer and checks that the change value is a non-null
                // Integer. It then passes a fixed literal to updateChangedFlags rather than that
                // value.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                VerificationSectionKt.VerificationSection((MoreMenuState) primary, (Modifier) secondary, (Function1) extra, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                MoreMenuItemsKt.UserCardSection((Modifier) secondary, (UserSocialProfileData) primary, (Function1) extra, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                BetTrackerSectionKt.ProgressBarSection((Modifier) secondary, (List) primary, (List) extra, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // HorizontalPrompts, RacingPromoModalSheet, TermsAndConditionsModal and
                // ExclusiveOddsButton each take one more trailing int, given here as 0.
                HorizontalPromptsKt.HorizontalPrompts(this.flag, (List) primary, (Function1) extra, (Modifier.Companion) secondary, composer4, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // If a constructor stored a non-null value of the wrong type in a slot, the cast
                // fails here with a ClassCastException when invoke runs, not when the object is
                // built.
                RacingPromoModalSheetKt.RacingPromoModalSheet(this.flag, (ImmutableList) primary, (Function0) secondary, (Modifier.Companion) extra, composer5, RecomposeScopeImplKt.updateChangedFlags(385), 0);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                ExoticsRaceFooterKt.SelectionSummaryRow((String) primary, (String) extra, this.flag, (Modifier) secondary, composer6, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                PromotionAccordionWithTermsAndConditionsKt.TermsAndConditionsModal(this.flag, (String) primary, (Function0) secondary, (Modifier.Companion) extra, composer7, RecomposeScopeImplKt.updateChangedFlags(385), 0);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                OddsButtonState oddsButtonState = OddsButtonState.DEFAULT;
                ExclusiveOddsButtonKt.ExclusiveOddsButton((Modifier.Companion) primary, (String) secondary, (String) extra, this.flag, composer8, RecomposeScopeImplKt.updateChangedFlags(806903863), 0);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Reached for variant 8 and for any other value not matched above.
                EntainTransparentChipKt.TransparentChip((String) primary, (MutableState) secondary, this.flag, (Function0) extra, composer9, RecomposeScopeImplKt.updateChangedFlags(221623));
                return Unit.INSTANCE;
        }
    }
}
