/*
 * Hilt entry point for SignUpOffersFragment in FragmentComponent. It declares no methods, so
 * Hilt_SignUpOffersFragment only casts its component to it.
 */
package com.dravito.mobile.signup.presentation.common.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = SignUpOffersFragment.class
)
public interface SignUpOffersFragment_GeneratedInjector {
}
