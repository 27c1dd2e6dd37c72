/*
 * Composable callback that stores a top navigation bar's title, four composable slots, scroll
 * behavior and changed bits. When invoked with a Composer, it draws one of five bar variants,
 * chosen by kind. Every variant gets the same arguments in the same order, so the stored fields
 * must fit all five signatures. The second slot is passed as a three-argument lambda and the
 * others as two-argument lambdas.
 */
package com.dravito.mobile.ui.components.topnavigation;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopNavigationContentLambda implements Function2 {
    public final TopAppBarScrollBehavior scrollBehavior;
    public final ComposableLambdaImpl contentSlot;
    public final ComposableLambdaImpl titleSlot;
    public final ComposableLambdaImpl actionsSlot;
    public final int kind;
    public final String title;
    public final int changed;
    public final ComposableLambdaImpl navigationIcon;

    /**
     * Parameter names do not match the fields they fill: actionsSlot goes to navigationIcon,
     * contentSlot to titleSlot, type to actionsSlot and titleSlot to contentSlot. Callers must
     * pass the slots by position, in the order the target functions take them.
     */
    public TopNavigationContentLambda(String str, ComposableLambdaImpl actionsSlot, ComposableLambdaImpl contentSlot, ComposableLambdaImpl type, ComposableLambdaImpl titleSlot, TopAppBarScrollBehavior scrollBehavior, int i, int $changed, int kind) {
        this.kind = kind;
        this.title = str;
        this.navigationIcon = actionsSlot;
        this.titleSlot = contentSlot;
        this.actionsSlot = type;
        this.contentSlot = titleSlot;
        this.scrollBehavior = scrollBehavior;
        // The stored changed bits go last in each call, after the fixed flags built in invoke.
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 picks the centered default bar, 1 the brand large bar, 2 the default large bar
        // and 3 the brand bar; any other value, negatives included, picks the default bar.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second a Number, or the casts
                // throw ClassCastException.
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Changed flags come from a fixed constant, so they are the same on every call
                // whatever int comes in.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(28081);
                EntainCenteredTopNavigationKt.EntainDefaultCenteredTopNavigation(this.title, (Function2) this.navigationIcon, (Function3) this.titleSlot, (Function2) this.actionsSlot, (Function2) this.contentSlot, this.scrollBehavior, $composer, $changed, this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(28081);
                EntainLargeTopNavigationKt.EntainBrandLargeTopNavigation(this.title, (Function2) this.navigationIcon, (Function3) this.titleSlot, (Function2) this.actionsSlot, (Function2) this.contentSlot, this.scrollBehavior, $composer2, $changed2, this.changed);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(28081);
                EntainLargeTopNavigationKt.EntainDefaultLargeTopNavigation(this.title, (Function2) this.navigationIcon, (Function3) this.titleSlot, (Function2) this.actionsSlot, (Function2) this.contentSlot, this.scrollBehavior, $composer3, $changed3, this.changed);
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed4 = RecomposeScopeImplKt.updateChangedFlags(28081);
                EntainTopNavigationKt.EntainBrandTopNavigation(this.title, (Function2) this.navigationIcon, (Function3) this.titleSlot, (Function2) this.actionsSlot, (Function2) this.contentSlot, this.scrollBehavior, $composer4, $changed4, this.changed);
                return Unit.INSTANCE;
            default:
                Composer $composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed5 = RecomposeScopeImplKt.updateChangedFlags(28081);
                EntainTopNavigationKt.EntainDefaultTopNavigation(this.title, (Function2) this.navigationIcon, (Function3) this.titleSlot, (Function2) this.actionsSlot, (Function2) this.contentSlot, this.scrollBehavior, $composer5, $changed5, this.changed);
                return Unit.INSTANCE;
        }
    }
}
