/*
 * Captures the arguments of one extended-top-app-bar scaffold call and replays them when invoked
 * with a Composer. invoke adds bit 0 to the stored changed flags, leaves extraFlags as given and
 * forwards everything in constructor order.
 */
package com.dravito.mobile.feature.shared.presentation.scaffold;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.appbar.AppBarViewModel;
import com.dravito.mobile.feature.shared.presentation.bottomnav.BottomNavViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function2 over (Composer, Integer). The Integer goes through a cast and a getClass call, but its
 * value is ignored and the stored flags stand in for it.
 */
public final class ScaffoldWithExtendedTopAppBarContent implements Function2 {

    public final Modifier modifier;
    public final ComponentActivity activity;
    public final AppBarViewModel appBarViewModel;
    public final BottomNavViewModel bottomNavViewModel;
    public final boolean isExtended;
    public final Function0 onBackClick;
    public final ComposableLambdaImpl topBarContent;
    public final ComposableLambdaImpl bodyContent;
    public final ComposableLambdaImpl floatingActionButton;
    public final ComposableLambdaImpl bottomBarContent;
    /**
     * Changed bitmask from the captured call; only this value passes through updateChangedFlags.
     */
    public final int flags;
    /**
     * Forwarded untouched as the last int argument, so it reaches the scaffold exactly as
     * captured.
     */
    public final int extraFlags;

    public ScaffoldWithExtendedTopAppBarContent(Modifier modifier, ComponentActivity activity, AppBarViewModel appBarViewModel, BottomNavViewModel bottomNavViewModel, boolean isExtended, Function0 onBackClick, ComposableLambdaImpl topBarContent, ComposableLambdaImpl bodyContent, ComposableLambdaImpl floatingActionButton, ComposableLambdaImpl bottomBarContent, int flags, int extraFlags) {
        this.modifier = modifier;
        this.activity = activity;
        this.appBarViewModel = appBarViewModel;
        this.bottomNavViewModel = bottomNavViewModel;
        this.isExtended = isExtended;
        this.onBackClick = onBackClick;
        this.topBarContent = topBarContent;
        this.bodyContent = bodyContent;
        this.floatingActionButton = floatingActionButton;
        this.bottomBarContent = bottomBarContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // OR with 1 sets the lowest bit before updateChangedFlags rewrites the result, so flags 0
        // becomes 1 and flags 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableLambdaImpl bottomBarContent = this.bottomBarContent;
        int extraFlags = this.extraFlags;
        // bottomBarContent is passed as a Function3, while topBarContent, bodyContent and
        // floatingActionButton go as Function2, so the scaffold receives the bottom bar as a
        // three-argument function.
        EntainScaffoldWithExtendedTopAppBarKt.EntainScaffoldWithExtendedTopAppBar(this.modifier, this.activity, this.appBarViewModel, this.bottomNavViewModel, this.isExtended, this.onBackClick, (Function2) this.topBarContent, (Function2) this.bodyContent, (Function2) this.floatingActionButton, (Function3) bottomBarContent, (Composer) composerObject, changed, extraFlags);
        // The result carries nothing; Function2 only needs a non-void return.
        return Unit.INSTANCE;
    }
}
