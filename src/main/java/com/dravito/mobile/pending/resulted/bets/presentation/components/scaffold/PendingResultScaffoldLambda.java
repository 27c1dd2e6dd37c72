/*
 * Captures every argument of one PendingResultScaffold call, plus its changed mask, so Compose can
 * replay that call by invoking this object with a composer and an int. invoke reads all eleven
 * fields back, sets bit 0 of the mask and passes everything to PendingResultScaffold in the same
 * order, then returns Unit. The fields are final, so each replay uses exactly the values given at
 * construction.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.scaffold;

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

public final class PendingResultScaffoldLambda implements Function2
{
    public final Modifier.Companion modifier;
    public final String title;
    public final ComponentActivity activity;
    public final AppBarViewModel appBarViewModel;
    public final BottomNavViewModel bottomNavViewModel;
    public final boolean showAppBar;
    public final boolean showBottomNav;
    public final Function0 onAction;
    /**
     * invoke casts content to Function2 and bottomBar to Function3 when passing them, to fit the
     * two lambda parameters they fill.
     */
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl bottomBar;
    public final int changedFlags;
    
    public PendingResultScaffoldLambda(final Modifier.Companion modifier, final String title, final ComponentActivity activity, final AppBarViewModel appBarViewModel, final BottomNavViewModel bottomNavViewModel, final boolean showAppBar, final boolean showBottomNav, final Function0 onAction, final ComposableLambdaImpl content, final ComposableLambdaImpl bottomBar, final int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.activity = activity;
        this.appBarViewModel = appBarViewModel;
        this.bottomNavViewModel = bottomNavViewModel;
        this.showAppBar = showAppBar;
        this.showBottomNav = showBottomNav;
        this.onAction = onAction;
        this.content = content;
        this.bottomBar = bottomBar;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so a stored mask of 0 becomes 1. The final 0
        // argument is the default mask, so no parameter falls back to its default.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Modifier.Companion modifier = this.modifier;
        final String title = this.title;
        final ComponentActivity activity = this.activity;
        final AppBarViewModel appBarViewModel = this.appBarViewModel;
        final BottomNavViewModel bottomNavViewModel = this.bottomNavViewModel;
        final boolean showAppBar = this.showAppBar;
        final boolean showBottomNav = this.showBottomNav;
        final Function0 onAction = this.onAction;
        final ComposableLambdaImpl content = this.content;
        final ComposableLambdaImpl bottomBar = this.bottomBar;
        // The argument order must match PendingResultScaffold exactly. Swapping showAppBar and
        // showBottomNav would still compile, because both are boolean.
        PendingResultScaffoldKt.PendingResultScaffold(modifier, title, activity, appBarViewModel, bottomNavViewModel, showAppBar, showBottomNav, onAction, (Function2) content, (Function3) bottomBar, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
