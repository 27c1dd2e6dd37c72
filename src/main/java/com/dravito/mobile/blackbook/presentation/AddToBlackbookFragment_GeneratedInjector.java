/*
 * Hilt entry point in the fragment component for AddToBlackbookFragment;
 * Hilt_AddToBlackbookFragment casts its component to this type while attaching.
 */
package com.dravito.mobile.blackbook.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddToBlackbookFragment.class
)
@GeneratedEntryPoint
public interface AddToBlackbookFragment_GeneratedInjector {
}
