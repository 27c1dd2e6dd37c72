/*
 * Hilt entry point installed in the fragment component, tied to HomeFragment and used by
 * Hilt_HomeFragment to cast the generated component.
 */
package com.dravito.mobile.home.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
}
