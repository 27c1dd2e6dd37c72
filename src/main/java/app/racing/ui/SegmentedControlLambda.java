/*
 * Captures the arguments of one of three composables and replays the call when invoked with a
 * Composer and an Integer. Variant 0 calls EntainSegmentedControl, 1 calls MatchCardHeaderRow, and
 * 2, through the default branch, calls IconCheckbox. Each constructor fixes its variant and fills
 * the Object slots with the types that branch casts back. The meaning of intArg differs: variant 0
 * passes it as the control's first argument, while variants 1 and 2 use it as the changed word fed
 * to updateChangedFlags.
 */
package app.racing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.dravito.mobile.sports.domain.models.SportsMatchCard;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderMainKt;
import com.dravito.mobile.ui.components.checkbox.EntainIconCheckboxKt;
import com.dravito.mobile.ui.components.segmented.EntainSegmentedControlKt;
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedControlLambda implements Function2 {
    public final int variant;
    /**
     * Used as data only by variant 0. For variants 1 and 2 it holds the changed bits, so a value
     * of 8 becomes 9 before updateChangedFlags.
     */
    public final int intArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object thirdArg;

    /**
     * Variant 0 keeps the size object in the third slot, and invoke casts it back to
     * EntainSegmentedControlSize.
     */
    public SegmentedControlLambda(int intArg, Function2 function2, List list, Modifier modifier, EntainSegmentedControlSize size, boolean firstFlag, boolean secondFlag, int changed) {
        this.variant = 0;
        this.intArg = intArg;
        this.firstArg = function2;
        this.secondArg = list;
        this.modifier = modifier;
        this.thirdArg = size;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Variant 1 puts the promo in the first slot, the list in the second and the countdown in the
     * third. Invoke passes the list first to MatchCardHeaderRow, then the first flag and the
     * promo.
     */
    public SegmentedControlLambda(List list, boolean firstFlag, SportsMatchCard.Promo promo, boolean secondFlag, SportsMatchCard.Countdown countdown, Modifier modifier, int intArg) {
        this.variant = 1;
        this.secondArg = list;
        this.firstFlag = firstFlag;
        this.firstArg = promo;
        this.secondFlag = secondFlag;
        this.thirdArg = countdown;
        this.modifier = modifier;
        this.intArg = intArg;
    }

    /**
     * Variant 2 stores a Modifier.Companion in the modifier field and the text in the third slot;
     * invoke casts both back before calling IconCheckbox.
     */
    public SegmentedControlLambda(boolean firstFlag, boolean secondFlag, Painter painter, Function1 function1, Modifier.Companion companion, String text, int intArg) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = painter;
        this.secondArg = function1;
        this.modifier = companion;
        this.thirdArg = text;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Flags for this variant come from a fixed value, and a 0 is passed as the final
                // argument, so neither depends on stored state.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(100859905);
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                EntainSegmentedControlKt.EntainSegmentedControl(this.intArg, (Function2) this.firstArg, (List) this.secondArg, this.modifier, (EntainSegmentedControlSize) this.thirdArg, firstFlag, secondFlag, composer, updatedFlags, 0);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                boolean secondFlag = this.secondFlag;
                SportsMatchCard.Countdown countdown = (SportsMatchCard.Countdown) this.thirdArg;
                Modifier modifier = this.modifier;
                MatchCardHeaderMainKt.MatchCardHeaderRow((List) this.secondArg, this.firstFlag, (SportsMatchCard.Promo) this.firstArg, secondFlag, countdown, modifier, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                Modifier.Companion companion = (Modifier.Companion) this.modifier;
                String text = (String) this.thirdArg;
                EntainIconCheckboxKt.IconCheckbox(this.firstFlag, this.secondFlag, (Painter) this.firstArg, (Function1) this.secondArg, companion, text, composer, updatedFlags, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
