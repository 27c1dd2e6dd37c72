/*
 * Supplies an ExoPlayer to Dagger by calling the module's provideExoPlayer with a Context, through
 * a static method that needs no factory instance.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EntainMediaPlayerModule_ProvideExoPlayerFactory implements Factory {
    public static ExoPlayer provideExoPlayer(EntainMediaPlayerModule entainMediaPlayerModule, Context context) {
        ExoPlayer player = entainMediaPlayerModule.provideExoPlayer(context);
        // Throws if the module returned null, so injection never hands out a null player.
        Preconditions.checkNotNullFromProvides(player);
        return player;
    }

    @Override
    public final Object get() {
        throw null;
    }

}
