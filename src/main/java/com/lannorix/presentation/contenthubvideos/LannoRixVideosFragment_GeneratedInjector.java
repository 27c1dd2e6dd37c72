/*
 * Defines the inject entry point that the base fragment calls on first attach, casting its
 * component to this type.
 */
package com.lannorix.presentation.contenthubvideos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, which implements inject for LannoRixVideosFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LannoRixVideosFragment.class
)
@GeneratedEntryPoint
public interface LannoRixVideosFragment_GeneratedInjector  {
  /**
   * Receives the base class cast to LannoRixVideosFragment, once per instance.
   */
  void inject(LannoRixVideosFragment lannoRixVideosFragment);
}
