/*
 * Hilt entry point installed in the view component; Hilt_NativeAppView casts its generated
 * component to this type and calls inject to fill a NativeAppView.
 */
package com.dravito.mobile.ui.react;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NativeAppView.class)
@InstallIn({ViewComponent.class})
@GeneratedEntryPoint
public interface NativeAppView_GeneratedInjector {
    void inject(NativeAppView nativeAppView);
}
