/*
 * Packs a modifier and composable content into a function of a Composer and an Integer that draws
 * one of two composables. The constructor used fixes classId: the modifier-first one sets 0 and
 * calls SyncedWidthLayout, and the content-first one sets 1 and calls TopNavigationSample, each
 * passing the same two captured values in its own order.
 */
package com.dravito.mobile.ui.components.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.topnavigation.sample.TopNavigationSampleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncedWidthLayoutPreviewLambda implements Function2 {
    public final int classId;
    public final ComposableLambdaImpl $content;
    public final Modifier.Companion $modifier;

    public SyncedWidthLayoutPreviewLambda(Modifier.Companion companion, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.classId = 0;
        this.$modifier = companion;
        this.$content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId is final and only the two constructors set it, to 0 or 1, so the default branch
        // runs for classId 1 alone.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // The fixed mask 49 is binary 110001, so its lowest bit is already set when it
                // reaches updateChangedFlags.
                SyncedWidthLayoutKt.SyncedWidthLayout(this.$modifier, (Function2) this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49), 0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                TopNavigationSampleKt.TopNavigationSample((Function2) this.$content, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7), 0);
                return Unit.INSTANCE;
        }
    }

    public SyncedWidthLayoutPreviewLambda(ComposableLambdaImpl composableLambdaImpl, Modifier.Companion companion, int i) {
        this.classId = 1;
        this.$content = composableLambdaImpl;
        this.$modifier = companion;
    }
}
