/*
 * Repeats one of four composables, each taking a Modifier and a single callback, chosen by kind: 0
 * the next video overlay, 1 a view all button, 2 a prompt dialog header, and any other value the
 * theme change content. Invoke casts its first argument to Composer, ignores the second and
 * returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoContentKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.ExplorePromptDialogContentKt;
import com.dravito.mobile.ui.theme.ThemeChangeFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedActionComposableLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final Function0 onAction;

    /**
     * Both constructors discard their third int and differ only in parameter order, so either one
     * fills the same two fields.
     */
    public ThemedActionComposableLambda(final Modifier modifier, final Function0 onAction, final int ignored, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    public ThemedActionComposableLambda(final Function0 onAction, final Modifier modifier, final int ignored, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object $composer, final Object ignored) {
        final int kind = this.kind;
        final Composer composer = (Composer) $composer;

        switch (kind) {
            case 0: {
                // Flags of 1 set only the force bit, and a mask of 0 means neither argument falls
                // back to a default.
                MediaPlayerSurfaceKt.NextVideoOverlay(this.modifier, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                SportsNextToGoContentKt.ViewAllButton(this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // This header call passes 7 as its flags and takes no default mask.
                ExplorePromptDialogContentKt.PromptDialogHeader(this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                // The theme change content likewise takes no default mask.
                ThemeChangeFragmentKt.ThemeChangeContent(this.modifier, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
