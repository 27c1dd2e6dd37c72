/*
 * Hilt entry point installed in FragmentComponent for ToolboxFragment. It declares no methods, so
 * casting the fragment's component to it on attach has no members to inject.
 */
package com.dravito.mobile.toolbox.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ToolboxFragment.class
)
public interface ToolboxFragment_GeneratedInjector {

}
