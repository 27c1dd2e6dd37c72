package com.dravito.mobile.racing.presentation.meeting.compoundmarkets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares the injector entry point for this Fragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CompoundMarketsFragment.class
)
public interface CompoundMarketsFragment_GeneratedInjector {
}
