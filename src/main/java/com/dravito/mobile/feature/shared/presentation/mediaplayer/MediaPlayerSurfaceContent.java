/*
 * Captures every argument of one MediaPlayerSurface call, so that invoke, given a Composer,
 * repeats that call unchanged and returns Unit. The second argument to invoke is ignored. All
 * fields are final, so each instance repeats exactly one set of arguments.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaPlayerSurfaceContent implements Function2 {

    public final ExoPlayer player;

    public final Modifier modifier;

    /**
     * The five booleans are passed on in declaration order as the third to seventh arguments, so
     * their order must match the surface's parameters.
     */
    public final boolean onPause;

    public final boolean isCompleted;

    public final boolean onRetry;

    public final boolean isMuted;

    public final boolean showControls;

    public final Function0 onPlayPause;

    public final Function0 onToggleFullscreen;

    public final Function0 onToggleMute;

    public final int $changed;

    public MediaPlayerSurfaceContent(
            final ExoPlayer player,
            final Modifier modifier,
            final boolean onPause,
            final boolean isCompleted,
            final boolean onRetry,
            final boolean isMuted,
            final boolean showControls,
            final Function0 onPlayPause,
            final Function0 onToggleFullscreen,
            final Function0 onToggleMute,
            final int $changed
    ) {
        this.player = player;
        this.modifier = modifier;
        this.onPause = onPause;
        this.isCompleted = isCompleted;
        this.onRetry = onRetry;
        this.isMuted = isMuted;
        this.showControls = showControls;
        this.onPlayPause = onPlayPause;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onToggleMute = onToggleMute;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object ignored) {
        // The lowest bit, the Compose force flag, is set before updateChangedFlags so the repeated
        // surface call is not skipped. Stored flags of 0 become 1.
        final int $$changed = RecomposeScopeImplKt.updateChangedFlags(
                this.$changed | 1
        );

        final ExoPlayer player = this.player;
        final Function0 onToggleFullscreen = this.onToggleFullscreen;
        final Function0 onToggleMute = this.onToggleMute;

        // No default mask follows the flags, so every argument is supplied each time.
        MediaPlayerSurfaceKt.MediaPlayerSurface(
                player,
                this.modifier,
                this.onPause,
                this.isCompleted,
                this.onRetry,
                this.isMuted,
                this.showControls,
                this.onPlayPause,
                onToggleFullscreen,
                onToggleMute,
                (Composer) $composer,
                $$changed
        );
        return Unit.INSTANCE;
    }
}
