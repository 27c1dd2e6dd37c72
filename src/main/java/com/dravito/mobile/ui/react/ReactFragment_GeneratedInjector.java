/*
 * Hilt entry point installed in the fragment component; Hilt_ReactFragment casts its generated
 * component to this type and calls inject on first attach to fill a ReactFragment.
 */
package com.dravito.mobile.ui.react;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReactFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ReactFragment_GeneratedInjector {
    void inject(ReactFragment reactFragment);
}
