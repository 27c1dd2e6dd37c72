/*
 * Hilt entry point installed in FragmentComponent for SignUpFailedVerificationFragment; the base
 * fragment casts its component to this type during onAttach. It declares no methods.
 */
package com.dravito.mobile.signup.presentation.au.failedverification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SignUpFailedVerificationFragment.class)
@GeneratedEntryPoint
public interface SignUpFailedVerificationFragment_GeneratedInjector {
}
