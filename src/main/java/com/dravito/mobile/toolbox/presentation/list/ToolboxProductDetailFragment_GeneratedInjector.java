/*
 * Hilt entry point in FragmentComponent for ToolboxProductDetailFragment. With no methods
 * declared, casting the component to it at attach time injects nothing.
 */
package com.dravito.mobile.toolbox.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ToolboxProductDetailFragment.class
)
public interface ToolboxProductDetailFragment_GeneratedInjector {

}
