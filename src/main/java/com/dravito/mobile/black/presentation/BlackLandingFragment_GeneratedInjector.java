/*
 * Hilt entry point installed in FragmentComponent for the black landing fragment;
 * Hilt_BlackLandingFragment casts its generated component to this interface while handling
 * onAttach.
 */
package com.dravito.mobile.black.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BlackLandingFragment.class
)
@GeneratedEntryPoint
public interface BlackLandingFragment_GeneratedInjector {
}
