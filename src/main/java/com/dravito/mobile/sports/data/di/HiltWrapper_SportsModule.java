/*
 * Registers SportsModule as a Dagger module installed in Hilt's ViewModelComponent, so its
 * bindings are available where ViewModels are injected.
 */
package com.dravito.mobile.sports.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SportsModule.class
)
@InstallIn(ViewModelComponent.class)
@dagger.Module()
public final class HiltWrapper_SportsModule {
}
