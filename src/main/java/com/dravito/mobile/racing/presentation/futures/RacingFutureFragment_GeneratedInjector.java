/*
 * Empty entry point installed in the fragment component; the base fragment casts its component to
 * this type on first attach.
 */
package com.dravito.mobile.racing.presentation.futures;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RacingFutureFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RacingFutureFragment_GeneratedInjector {
}
