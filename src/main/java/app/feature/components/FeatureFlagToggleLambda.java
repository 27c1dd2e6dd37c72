/*
 * Packs the arguments of one of three composable calls so that a Composer and an Integer can later
 * replay that call. The variant picks the target: 0 calls EntainLabelToggle, 1 calls
 * FeatureFlagOverrideItem, and any other value calls SuggestedPromptSheet. The three Object slots
 * hold different types per variant and are cast back in invoke. A caller of the general
 * constructor must therefore store the types its chosen variant expects, or the cast throws.
 */
package app.feature.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverrideModel;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.SuggestedPromptKt;
import com.dravito.mobile.ui.components.toggle.EntainLabelToggleKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeatureFlagToggleLambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Fixes variant 1 and lays out the slots in FeatureFlagOverrideItem's own argument order:
     * model, text, callback, then the two flags.
     */
    public FeatureFlagToggleLambda(FeatureFlagOverrideModel featureFlagOverrideModel, String text, Function2 function2, boolean firstFlag, boolean secondFlag, int changed) {
        this.variant = 1;
        this.firstArg = featureFlagOverrideModel;
        this.secondArg = text;
        this.thirdArg = function2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * General form where the caller names the variant. With variant 0 the first slot must hold a
     * Function1 and the other two must hold Modifier.Companion values. With any value other than 0
     * or 1 they must hold a Map, a Function0 and a Function2.
     */
    public FeatureFlagToggleLambda(boolean firstFlag, boolean secondFlag, Object firstArg, Object secondArg, Object thirdArg, int changed, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The flag word comes from a fixed value rather than a field, so each replay of
                // this variant hands EntainLabelToggle the same flags and a final 0.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1797559);
                Modifier.Companion companion = (Modifier.Companion) this.secondArg;
                Modifier.Companion otherCompanion = (Modifier.Companion) this.thirdArg;
                EntainLabelToggleKt.EntainLabelToggle(this.firstFlag, this.secondFlag, (Function1) this.firstArg, companion, otherCompanion, composer, updatedFlags, 0);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeatureFlagOverrideModel featureFlagOverrideModel = (FeatureFlagOverrideModel) this.firstArg;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                FeatureFlagOverridesKt.FeatureFlagOverrideItem(featureFlagOverrideModel, (String) this.secondArg, (Function2) this.thirdArg, firstFlag, secondFlag, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                Function0 function0 = (Function0) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                SuggestedPromptKt.SuggestedPromptSheet(this.firstFlag, this.secondFlag, (Map) this.firstArg, function0, function2, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
