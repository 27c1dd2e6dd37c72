/*
 * Empty entry-point interface installed in the fragment component; the exclusion base fragment
 * casts its component to this type during attach.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUpExclusionFragment.class
)
@GeneratedEntryPoint
public interface SignUpExclusionFragment_GeneratedInjector {
}
