/*
 * Empty Hilt entry point installed in FragmentComponent. The fragment base class casts its
 * generated component to this type when first attached.
 */
package com.dravito.mobile.idv.presentation.otherid;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdvOtherIdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdvOtherIdFragment_GeneratedInjector {
}
