/*
 * Restart lambda for FlucUpFrame. The fields keep one call's arguments, and invoke replays that
 * call with the Composer Compose supplies, forcing it to run.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlucUpComposableLambda implements Function2 {
    /**
     * FlucUpFrame has twelve parameters at three bits each. The first ten fill $$changed0, and the
     * last two, onClick and content, go in $$changed1.
     */
    public final int $$changed0;
    public final int $$changed1;
    public final int $$default;
    /**
     * The four colours are kept as raw long values, so they are stored unboxed and passed straight
     * to FlucUpFrame's long parameters.
     */
    public final long $accentColor;
    public final long $backgroundColor;
    public final long $borderColor;
    public final ComposableLambdaImpl $content;
    public final String $text;
    public final long $textColor;
    public final Function0 $onClick;
    public final Function1 $onSelect;
    public final RoundedCornerShape $shape;
    public final Instant $startTime;
    public final String $title;
    public final Modifier $modifier;

    public FlucUpComposableLambda(String title, Instant startTime, Modifier modifier, RoundedCornerShape shape, long backgroundColor, String text, long textColor, long borderColor, long accentColor, Function1 onSelect, Function0 onClick, ComposableLambdaImpl content, int changed0, int changed1, int defaultFlags) {
        this.$title = title;
        this.$startTime = startTime;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$text = text;
        this.$textColor = textColor;
        this.$borderColor = borderColor;
        this.$accentColor = accentColor;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$content = content;
        this.$$changed0 = changed0;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    /**
     * The incoming second argument is only checked to be a Number; the captured flag words are
     * used instead of its value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // content is cast to Function3, so FlucUpFrame receives it as a three-argument composable
        // slot. The force bit is added to $$changed0 only.
        FlucUpKt.FlucUpFrame(this.$title, this.$startTime, this.$modifier, this.$shape, this.$backgroundColor, this.$text, this.$textColor, this.$borderColor, this.$accentColor, this.$onSelect, this.$onClick, (Function3) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed0 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
