/*
 * Holder annotated with IdentifierNameString whose single static int constant goes with the lazy
 * class key of the KeyModule provision.
 */
package com.lannorix.presentation.latestVideos;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class LatestVideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
