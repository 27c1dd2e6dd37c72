package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes the learn-more text or the disclaimer text, depending on the kind. */
public final class WelcomeTextComposable implements Function2 {
    public final int kind;
    public final Function3 onClick;
    public final Modifier modifier;

    /**
     * Constructs a new instance of WelcomeTextComposable.
     *
     * @param onClick the callback to invoke when a link in the text is clicked
     * @param modifier the modifier to apply to the text composable
     * @param changed used internally by Jetpack Compose for recomposition optimization
     * @param kind selects which text composable is shown
     */
    public WelcomeTextComposable(Function3 onClick, Modifier modifier, int changed, int kind) {
        // The changed argument is not stored. The invoke method passes fixed flags instead.
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        // Kind 0 shows the learn-more text. Any other kind shows the disclaimer.
        switch (kind) {
            case 0: {
                // The learn-more and disclaimer branches use different fixed flag values. Neither
                // depends on the caller's changed argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                BottomLearnMoreTextKt.BottomLearnMoreText(this.onClick, modifier, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DisclaimerTextKt.DisclaimerText(this.onClick, modifier, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
