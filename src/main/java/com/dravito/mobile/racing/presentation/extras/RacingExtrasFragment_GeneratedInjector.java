/*
 * Empty Hilt entry-point interface installed in FragmentComponent; Hilt_RacingExtrasFragment casts
 * its component to this type during onAttach.
 */
package com.dravito.mobile.racing.presentation.extras;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RacingExtrasFragment.class
)
@GeneratedEntryPoint
public interface RacingExtrasFragment_GeneratedInjector {
}
