/*
 * Empty Hilt entry point installed in FragmentComponent. The fragment base class casts its
 * generated component to this type on first attach.
 */
package com.dravito.mobile.idv.presentation.verifyoffers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyOffersFragment_GeneratedInjector {
}
