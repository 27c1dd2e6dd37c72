/*
 * One restart-lambda class serving three composables: FlucUpState, PendingBetsScreen and
 * ToolboxItemCard. This lets a single Function2 type hold any of their captured calls. Each
 * constructor fixes classId and packs its arguments into shared Object-typed fields. invoke
 * switches on classId and casts the fields back to the types that constructor stored. The fields
 * are final and only the constructors write them, so classId and field contents stay matched.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsScreenKt;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsState;
import com.dravito.mobile.toolbox.presentation.list.components.ToolboxItemCardKt;

import java.time.Instant;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Field names fit only one shape. In shape 1, $details holds the Modifier.Companion, $extraArg
     * the feature flags and $modifier the Set. In shape 2, $content and $details hold the two
     * strings and $extraArg the Color.
     */
    public final Object $content;
    public final Object $details;
    public final Object $extraArg;
    public final Function0 $onClick;
    public final Object $extra;
    /**
     * 0 selects FlucUpState, 1 PendingBetsScreen and 2 ToolboxItemCard. The switch sends any value
     * other than 0 or 1 to the ToolboxItemCard case.
     */
    public final int classId;
    public final Object $modifier;
    public final Function $function;
    public final Object $action;
    public final Object $secondaryAction;
    public final Object $lastArg;
    /**
     * Each target composable takes ten parameters. Ten at three bits each, plus the force bit, fit
     * in 31 bits, so one changed word suffices in every shape.
     */
    public final int $$changed;
    public final int $$default;

    public ComposableDispatchLambda(FlucUpButtonState state, Instant startTime, Function1 function, Function1 extra, Function0 onClick, Function0 action, Function1 extraArg, Function0 secondaryAction, Modifier modifier, Function0 lastArg, int changed, int defaultFlags) {
        this.classId = 0;
        this.$content = state;
        this.$details = startTime;
        this.$function = function;
        this.$extra = extra;
        this.$onClick = onClick;
        this.$action = action;
        this.$extraArg = extraArg;
        this.$secondaryAction = secondaryAction;
        this.$modifier = modifier;
        this.$lastArg = lastArg;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    public ComposableDispatchLambda(PendingBetsState state, Function0 onClick, Modifier.Companion modifier, PendingResultedFeatureFlags featureFlags, Function1 function, Function1 extra, Function0 action, Function0 secondaryAction, Function0 lastArg, Set items, int changed, int defaultFlags) {
        this.classId = 1;
        this.$content = state;
        this.$onClick = onClick;
        this.$details = modifier;
        this.$extraArg = featureFlags;
        this.$function = function;
        this.$extra = extra;
        this.$action = action;
        this.$secondaryAction = secondaryAction;
        this.$lastArg = lastArg;
        this.$modifier = items;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * The Color argument is kept as an object in $extraArg and recovered by the (Color) cast in
     * the default case.
     */
    public ComposableDispatchLambda(String title, String subtitle, ComposableLambdaImpl content, Function0 onClick, Modifier modifier, String extra, Color color, String action, String secondaryAction, String lastArg, int changed, int defaultFlags) {
        this.classId = 2;
        this.$content = title;
        this.$details = subtitle;
        this.$function = content;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$extra = extra;
        this.$extraArg = color;
        this.$action = action;
        this.$secondaryAction = secondaryAction;
        this.$lastArg = lastArg;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Compose calls this when it restarts the scope this lambda was registered for, passing the
     * current Composer first.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.classId) {
            case 0:
                ((Number) changedArg).getClass();
                // Each case ignores the incoming flag value and ORs 1 into the captured word, so
                // the restarted call does not skip even if nothing changed.
                FlucUpKt.FlucUpState((FlucUpButtonState) this.$content, (Instant) this.$details, (Function1) this.$function, (Function1) this.$extra, this.$onClick, (Function0) this.$action, (Function1) this.$extraArg, (Function0) this.$secondaryAction, (Modifier) this.$modifier, (Function0) this.$lastArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).getClass();
                PendingBetsScreenKt.PendingBetsScreen((PendingBetsState) this.$content, this.$onClick, (Modifier.Companion) this.$details, (PendingResultedFeatureFlags) this.$extraArg, (Function1) this.$function, (Function1) this.$extra, (Function0) this.$action, (Function0) this.$secondaryAction, (Function0) this.$lastArg, (Set) this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            // Reached for classId 2. The stored ComposableLambdaImpl is handed to ToolboxItemCard
            // as its Function2 content slot.
            default:
                ((Number) changedArg).getClass();
                ToolboxItemCardKt.ToolboxItemCard((String) this.$content, (String) this.$details, (Function2) (ComposableLambdaImpl) this.$function, this.$onClick, (Modifier) this.$modifier, (String) this.$extra, (Color) this.$extraArg, (String) this.$action, (String) this.$secondaryAction, (String) this.$lastArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
