package com.dravito.mobile.feature.flag.overrides.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// GENERATED CODE - DO NOT MODIFY BY HAND
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeatureFlagOverridesFragment.class
)
@GeneratedEntryPoint
public interface FeatureFlagOverridesFragment_GeneratedInjector {

}
