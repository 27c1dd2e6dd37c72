/*
 * Hilt entry point installed in FragmentComponent for GreenIdFragment; Hilt_GreenIdFragment casts
 * its fragment component to this interface during onAttach.
 */
package com.dravito.mobile.idv.presentation.greenid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GreenIdFragment.class
)
public interface GreenIdFragment_GeneratedInjector {
}
