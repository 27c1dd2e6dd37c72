/*
 * Entry point in the FragmentComponent for EntainWebViewFragment that declares no methods.
 * Hilt_EntainWebViewFragment casts its component to it on first attach but has nothing to inject.
 */
package com.dravito.mobile.webview.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntainWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntainWebViewFragment_GeneratedInjector {
}
