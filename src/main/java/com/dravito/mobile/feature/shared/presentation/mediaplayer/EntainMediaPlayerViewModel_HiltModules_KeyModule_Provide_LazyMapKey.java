/*
 * Holds the lazyMapKey constant for the KeyModule provide map entry, under Dagger's
 * @IdentifierNameString marker.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EntainMediaPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKey = 0;
}
