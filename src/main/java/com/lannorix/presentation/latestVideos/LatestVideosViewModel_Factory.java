/*
 * Dagger factory for the latest-videos view model whose no-argument get throws a
 * NullPointerException on every call instead of returning an object.
 */
package com.lannorix.presentation.latestVideos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestVideosViewModel_Factory implements Factory {
  public LatestVideosViewModel_Factory() {
  }

  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
