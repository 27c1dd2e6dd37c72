/*
 * An empty Dagger module that Hilt installs into SingletonComponent, with OriginatingElement
 * naming PendingResultedSettingsRepoModule as its source class.
 */
package com.dravito.mobile.pending.resulted.bets.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PendingResultedSettingsRepoModule.class)
public final class HiltWrapper_PendingResultedSettingsRepoModule {
}
