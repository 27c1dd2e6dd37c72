/*
 * Marks a Dagger module installed in Hilt's SingletonComponent and tied through OriginatingElement
 * to BaseRestModule.
 */
package com.dravito.mobile.data.network.rest.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BaseRestModule.class
)
public final class HiltWrapper_BaseRestModule {
}
