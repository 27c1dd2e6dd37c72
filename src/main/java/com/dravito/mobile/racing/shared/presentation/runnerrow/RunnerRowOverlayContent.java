/*
 * Repeats a call to one of three composables that share the shape subject, flag, flag, trailing
 * value, plus change and default masks. The constructor stores subject and content untyped. invoke
 * picks the target from variant and only then casts them. The stored objects must therefore have
 * the types that variant expects, or the cast throws ClassCastException.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData;
import com.dravito.mobile.ui.components.buttons.ExclusiveOddsButtonKt;
import com.dravito.mobile.ui.theme.BrandVariant;
import com.dravito.mobile.ui.theme.EntainThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by composables taking a subject, two flags and a trailing argument;
 * {@code variant} selects which one is recomposed.
 */
public final class RunnerRowOverlayContent implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object content;
    public final int changed;
    /**
     * Default-argument mask from the original call. Every branch forwards it unchanged; unlike the
     * change word, it does not go through updateChangedFlags.
     */
    public final int defaults;

    public RunnerRowOverlayContent(Object subject, boolean firstFlag, boolean secondFlag, Object content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 and 1 are matched explicitly. Any other value, such as 2 or -1, falls through to
        // EntainTheme, with subject cast to BrandVariant and content to Function2.
        switch (this.variant) {
            case 0:
                RunnerInfoHubKt.InfoHubPanel((InfoHubData) this.subject, this.firstFlag, this.secondFlag, (Modifier) this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                ExclusiveOddsButtonKt.ExclusiveOddsButton((Modifier.Companion) this.subject, this.firstFlag, this.secondFlag, (Function0) this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                EntainThemeKt.EntainTheme((BrandVariant) this.subject, this.firstFlag, this.secondFlag, (Function2) this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
