/*
 * Empty Dagger module installed in Hilt's SingletonComponent and linked through OriginatingElement
 * to NextUpModule; it declares no bindings of its own.
 */
package com.dravito.mobile.nextup.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NextUpModule.class
)
public final class HiltWrapper_NextUpModule {
}
