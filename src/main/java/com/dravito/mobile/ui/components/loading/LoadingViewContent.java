/*
 * Stores the arguments of a LoadingView call and replays it with the Composer given to invoke,
 * forwarding size, visibility and child content unchanged. The stored change mask has bit 0 set
 * and passes through updateChangedFlags, while the default mask passes as stored.
 */
package com.dravito.mobile.ui.components.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingViewContent implements Function2 {
    public final Modifier $modifier;
    public final ComposableLambdaImpl $content;
    public final float $size;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    public LoadingViewContent(Modifier modifier, float size, boolean visible, ComposableLambdaImpl content, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$size = size;
        this.$visible = visible;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // content is held as ComposableLambdaImpl and cast to Function2 here, which succeeds
        // because that class implements the Compose lambda function interfaces.
        LoadingViewKt.LoadingView(this.$modifier, this.$size, this.$visible, (Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
