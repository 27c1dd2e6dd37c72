/*
 * Empty Hilt module installed in SingletonComponent that records RacingModule as its originating
 * element.
 */
package com.dravito.mobile.racing.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = RacingModule.class
)
public final class HiltWrapper_RacingModule {
}
