package com.dravito.mobile.sports.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link SportsHomeFragment}.
 */
@OriginatingElement(
    topLevelClass = SportsHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SportsHomeFragment_GeneratedInjector {
}
