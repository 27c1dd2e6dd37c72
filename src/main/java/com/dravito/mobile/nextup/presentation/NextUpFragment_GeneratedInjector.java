/*
 * Empty Hilt entry point installed in FragmentComponent for NextUpFragment; Hilt_NextUpFragment
 * casts its component to this type when attaching.
 */
package com.dravito.mobile.nextup.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NextUpFragment.class
)
public interface NextUpFragment_GeneratedInjector {
}
