/*
 * Empty Hilt entry point installed in FragmentComponent for SportsCategoryFragment;
 * Hilt_SportsCategoryFragment casts its generated component to this type when attaching.
 */
package com.dravito.mobile.sports.presentation.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SportsCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SportsCategoryFragment_GeneratedInjector {
}
