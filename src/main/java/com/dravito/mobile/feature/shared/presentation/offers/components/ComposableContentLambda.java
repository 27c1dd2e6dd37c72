/*
 * Wraps one of twelve composable calls as a Compose restart lambda that takes a Composer and an
 * Integer, choosing the call by the variant number. Each constructor stores two untyped objects, a
 * boolean and an int. invoke casts the two objects to the parameter types the chosen composable
 * expects and forwards them with the boolean and the Composer. The Integer argument is only
 * unboxed and never read. Four constructors differ only in parameter order, so a caller can pass
 * values in the order the target composable declares them.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.dravito.mobile.idv.presentation.greenid.GreenIdScreenKt;
import com.dravito.mobile.idv.presentation.greenid.GreenIdState;
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.ExplorePromptDialogContentKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace.FixedWinPlaceItemKt;
import com.dravito.mobile.racing.presentation.shared.components.ScratchedEntrantsListItemKt;
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterComboSelectionContentKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterComboTableData;
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState;
import com.dravito.mobile.signup.presentation.nz.welcome.components.NZSignUpFooterKt;
import com.dravito.mobile.sports.domain.models.ParticipantRow;
import com.dravito.mobile.sports.presentation.component.eventselector.EventParticipantRowKt;
import com.dravito.mobile.sports.presentation.home.header.SportsHeaderContentKt;
import com.dravito.mobile.ui.components.checkbox.EntainIconCheckboxKt;
import com.dravito.mobile.ui.components.pagination.EntainPaginationKt;
import com.dravito.mobile.ui.components.pagination.EntainPaginationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 10 pick a case, and any other value falls through to the
     * CheckboxIcon call.
     */
    public final int variant;
    /**
     * Untyped payloads whose runtime types must match the casts in the branch chosen by variant; a
     * mismatch makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * For every variant except 4 this is the changed mask of the enclosing call, which invoke
     * adjusts before forwarding it.
     */
    public final int flags;

    // The fourth argument is ignored here; the last one is kept as the default mask.
    public ComposableContentLambda(RacingEntrant entrant, Modifier.Companion modifier, boolean flag, int changed, int flags) {
        // The variant is fixed at 4 whatever the arguments, so this constructor only ever builds
        // the scratched-entrant branch.
        this.variant = 4;
        this.first = entrant;
        this.second = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * The last int is the variant and the one before it is the changed mask. The two constructors
     * below keep the same convention and only reorder the object and boolean parameters.
     */
    public ComposableContentLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.flags = i;
    }

    public ComposableContentLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.flags = i;
    }

    public ComposableContentLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the Composer and unboxes the Integer itself, so a wrong argument type
        // fails inside whichever branch runs.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the lowest bit of the mask before updateChangedFlags adjusts it.
                // For example, a stored 6 goes in as 7.
                OffersListFooterKt.OffersListFooter(this.flag, (Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                GreenIdScreenKt.StatusResult((GreenIdState) this.first, this.flag, (Function1) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ExplorePromptDialogContentKt.PromptItem(this.flag, (SuggestedPrompt.Prompt) this.first, (Function2) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The trailing 0 is the default mask, so no optional parameter of EntrantTitle
                // falls back to its default.
                FixedWinPlaceItemKt.EntrantTitle((String) this.first, this.flag, (Modifier.Companion) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the constant 1 goes through updateChangedFlags here, and the stored int is
                // passed in the default-mask position instead of a changed mask.
                ScratchedEntrantsListItemKt.ScratchedEntrantsListItem((RacingEntrant) this.first, (Modifier.Companion) this.second, this.flag, composer5, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RaceFooterComboSelectionContentKt.RaceFooterComboRow((RaceFooterComboTableData.RowItem) this.first, this.flag, (Modifier) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                NZSignUpFooterKt.SignUpFooter((SignUpFooterState) this.first, (Function1) this.second, this.flag, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                NZSignUpFooterKt.SignUpFooterColumn((Function1) this.first, (String) this.second, this.flag, composer8, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The trailing 0 default mask means every parameter is passed explicitly.
                EventParticipantRowKt.EventParticipantRow((ParticipantRow) this.first, this.flag, (Modifier.Companion) this.second, composer9, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A 0 default mask again, so the modifier and flag given here are used as passed.
                SportsHeaderContentKt.HeaderTitleQuickLinkWrapper((Function2) this.first, (Modifier.Companion) this.second, this.flag, composer10, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                EntainPaginationKt.IndicatorComponent((EntainPaginationType) this.first, this.flag, (Modifier) this.second, composer11, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any variant above 10, or any negative variant, lands here.
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                EntainIconCheckboxKt.CheckboxIcon((Painter) this.first, this.flag, (String) this.second, composer12, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
