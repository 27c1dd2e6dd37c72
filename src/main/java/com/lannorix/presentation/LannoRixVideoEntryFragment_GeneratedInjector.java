/*
 * Marks LannoRixVideoEntryFragment's entry point into the fragment component. With no methods
 * declared, it exposes nothing to inject.
 */
package com.lannorix.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LannoRixVideoEntryFragment.class
)
@GeneratedEntryPoint
public interface LannoRixVideoEntryFragment_GeneratedInjector  {
}
