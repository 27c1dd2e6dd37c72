/*
 * Holds every argument of one media player scaffold call so that call can be replayed later with a
 * new Composer. The constructor only stores values, and invoke reads them back, forces bit 0 into
 * the captured changed flags and passes everything to the scaffold function in constructor order.
 */
package com.dravito.mobile.feature.shared.presentation.scaffold;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.mediaplayer.EntainMediaPlayerProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Its two Function2 arguments are the Composer and a boxed Integer. The Integer is only cast and
 * checked, so a null second argument throws NullPointerException and a non-Integer one throws
 * ClassCastException, but its value is never used.
 */
public final class EntainMediaPlayerScaffoldContent implements Function2 {

    public final ComposableLambdaImpl topBarContent;
    public final ComposableLambdaImpl bottomBarContent;
    public final EntainMediaPlayerProperties mediaPlayerProperties;
    public final ComposableLambdaImpl content;
    public final ImmutableList items;
    public final boolean enabled;
    public final ComponentActivity activity;
    public final Modifier.Companion modifier;
    public final Function0 onBackClick;
    /**
     * Changed bitmask captured from the first call; invoke uses it in place of the Integer it
     * receives.
     */
    public final int flags;

    public EntainMediaPlayerScaffoldContent(ImmutableList items, boolean enabled, ComponentActivity activity, Modifier.Companion modifier, EntainMediaPlayerProperties mediaPlayerProperties, ComposableLambdaImpl topBarContent, ComposableLambdaImpl bottomBarContent, Function0 onBackClick, ComposableLambdaImpl content, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.activity = activity;
        this.modifier = modifier;
        this.mediaPlayerProperties = mediaPlayerProperties;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.onBackClick = onBackClick;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Bit 0 forces the replayed call to run instead of skipping, e.g. flags 6 becomes 7 before
        // updateChangedFlags. Every argument is passed, so the defaults mask is 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentActivity activity = this.activity;
        ComposableLambdaImpl content = this.content;
        // The three ComposableLambdaImpl fields are cast to Function2 here, and the Composer
        // passed to invoke, not a stored one, drives this call.
        EntainMediaPlayerScaffoldKt.EntainMediaPlayerScaffold(this.items, this.enabled, activity, this.modifier, this.mediaPlayerProperties, (Function2) this.topBarContent, (Function2) this.bottomBarContent, this.onBackClick, (Function2) content, (Composer) composerObject, changed, 0);
        // Unit is returned only because Function2 must produce an Object.
        return Unit.INSTANCE;
    }
}
