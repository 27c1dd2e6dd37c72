/*
 * Empty entry-point interface installed in FragmentComponent. The fragment base casts its
 * component to this type in onAttach, so the component must implement it.
 */
package com.dravito.mobile.sports.presentation.league;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SportsLeagueFragment.class)
@GeneratedEntryPoint
public interface SportsLeagueFragment_GeneratedInjector {
}
