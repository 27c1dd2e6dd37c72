/*
 * Hilt module wrapper for RaceCardModule that installs it in the singleton component, so its
 * bindings live for the whole application.
 */
package com.dravito.mobile.racing.racecard.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class )
@OriginatingElement(
    topLevelClass = RaceCardModule.class
)
public final class HiltWrapper_RaceCardModule {
}
