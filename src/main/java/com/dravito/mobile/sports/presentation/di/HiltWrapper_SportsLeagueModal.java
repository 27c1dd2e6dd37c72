/*
 * Declares an empty Dagger module that Hilt installs in ViewModelComponent, with SportsLeagueModal
 * recorded as its originating class.
 */
package com.dravito.mobile.sports.presentation.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({ViewModelComponent.class})
@OriginatingElement(topLevelClass = SportsLeagueModal.class)
public final class HiltWrapper_SportsLeagueModal {
}
