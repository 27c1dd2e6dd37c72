/*
 * Stores the arguments of one of four composable calls and replays the call when invoked with a
 * Composer and an Integer. Variant 0 calls EntainRacingSegmentedControl, 1 calls
 * VerificationRequiredTile, 2 calls ListScrollChangeHandler, and 3, through the default branch,
 * calls runnerTitle. Each constructor fixes its variant, and the three Object slots change type
 * between variants, so invoke's casts hold only because each constructor stores what its branch
 * reads. Every branch sets the low bit of the stored changed word and passes the defaults word
 * through.
 */
package app.racing.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.more.menu.domain.model.RemainingTimeType;
import com.dravito.mobile.more.menu.presentation.components.verification.NZVerificationSectionKt;
import com.dravito.mobile.racing.shared.presentation.components.ListScrollChangeHandlerKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.RunnerTitleKt;
import com.dravito.mobile.ui.components.segmented.EntainRacingSegmentedControlKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RacingSegmentedControlLambda implements Function2 {
    public final int variant;
    /**
     * Integer argument of the target, whose parameter position varies: first for variants 0 and 1,
     * third for variant 2, second for variant 3.
     */
    public final int intArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;
    public final boolean flag;
    public final int defaults;

    /**
     * Variant 2 puts the Function1 in the second slot and the Function0 in the third. Variant 1
     * reverses this, with the Function0 second and the modifier third.
     */
    public RacingSegmentedControlLambda(LazyListState lazyListState, boolean flag, int intArg, Function1 function1, Function0 function0, int changed, int defaults) {
        this.firstArg = lazyListState;
        this.flag = flag;
        this.intArg = intArg;
        this.secondArg = function1;
        this.thirdArg = function0;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = 2;
    }

    /**
     * Variant 3 has no case label of its own; invoke reaches runnerTitle through default and casts
     * both strings back to String there.
     */
    public RacingSegmentedControlLambda(String text, int intArg, String otherText, Modifier modifier, boolean flag, int changed, int defaults) {
        this.variant = 3;
        this.firstArg = text;
        this.intArg = intArg;
        this.secondArg = otherText;
        this.thirdArg = modifier;
        this.changed = changed;
        this.flag = flag;
        this.defaults = defaults;
    }

    public RacingSegmentedControlLambda(int intArg, RemainingTimeType remainingTimeType, boolean flag, Modifier modifier, Function0 function0, int changed, int defaults) {
        this.variant = 1;
        this.intArg = intArg;
        this.firstArg = remainingTimeType;
        this.flag = flag;
        this.thirdArg = modifier;
        this.secondArg = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 places the Function2 in the first slot and the List in the second, the order
     * EntainRacingSegmentedControl takes them after the integer.
     */
    public RacingSegmentedControlLambda(int intArg, Function2 function2, List list, Modifier modifier, boolean flag, int changed, int defaults) {
        this.variant = 0;
        this.intArg = intArg;
        this.firstArg = function2;
        this.secondArg = list;
        this.thirdArg = modifier;
        this.changed = changed;
        this.flag = flag;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // With a stored changed of 6, 6 | 1 = 7 goes to updateChangedFlags; the same step
                // runs in every branch.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                int defaults = this.defaults;
                EntainRacingSegmentedControlKt.EntainRacingSegmentedControl(this.intArg, (Function2) this.firstArg, (List) this.secondArg, (Modifier) this.thirdArg, flag, composer, updatedFlags, defaults);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.secondArg;
                int defaults = this.defaults;
                NZVerificationSectionKt.VerificationRequiredTile(this.intArg, (RemainingTimeType) this.firstArg, this.flag, (Modifier) this.thirdArg, function0, composer, updatedFlags, defaults);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In this branch the third slot holds the Function0 and the second holds the
                // Function1, so swapping them in the constructor would make one of these casts
                // fail.
                Function0 function0 = (Function0) this.thirdArg;
                int defaults = this.defaults;
                ListScrollChangeHandlerKt.ListScrollChangeHandler((LazyListState) this.firstArg, this.flag, this.intArg, (Function1) this.secondArg, function0, composer, updatedFlags, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean flag = this.flag;
                int defaults = this.defaults;
                RunnerTitleKt.runnerTitle((String) this.firstArg, this.intArg, (String) this.secondArg, (Modifier) this.thirdArg, flag, composer, updatedFlags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
