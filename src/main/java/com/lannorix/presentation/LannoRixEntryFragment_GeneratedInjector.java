/*
 * Declares how LannoRixEntryFragment is injected from the fragment component. The base class casts
 * the component to this interface and calls inject.
 */
package com.lannorix.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LannoRixEntryFragment.class
)
@GeneratedEntryPoint
public interface LannoRixEntryFragment_GeneratedInjector  {
  /**
   * Called once per fragment instance from onAttach, with the base class cast to
   * LannoRixEntryFragment.
   */
  void inject(LannoRixEntryFragment lannoRixEntryFragment);
}
