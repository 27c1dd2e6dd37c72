package com.dravito.mobile.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A wrapper class required by Hilt.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingModule.class
)
public final class HiltWrapper_OnboardingModule {
}
