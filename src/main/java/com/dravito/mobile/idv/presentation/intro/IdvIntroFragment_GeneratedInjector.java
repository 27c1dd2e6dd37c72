/*
 * Empty Hilt entry-point interface installed in the fragment component; the intro base fragment
 * casts its generated component to this type during its one-time injection step.
 */
package com.dravito.mobile.idv.presentation.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IdvIntroFragment.class
)
public interface IdvIntroFragment_GeneratedInjector {
}
