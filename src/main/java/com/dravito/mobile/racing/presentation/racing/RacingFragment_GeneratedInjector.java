/*
 * Empty Hilt entry point for RacingFragment installed in FragmentComponent. Hilt_RacingFragment
 * casts its generated component to this type on attach, so that cast fails if the component does
 * not implement it.
 */
package com.dravito.mobile.racing.presentation.racing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RacingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RacingFragment_GeneratedInjector {
}
