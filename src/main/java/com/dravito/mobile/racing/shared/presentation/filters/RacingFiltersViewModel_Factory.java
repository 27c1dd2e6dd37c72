/*
 * Carries only Dagger's scope, qualifier and marker annotations for RacingFiltersViewModel; the
 * class declares no fields, constructors or methods.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RacingFiltersViewModel_Factory {
}
