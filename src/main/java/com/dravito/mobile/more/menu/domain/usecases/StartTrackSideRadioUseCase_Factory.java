/*
 * Declares a factory for StartTrackSideRadioUseCase with no dependencies or fields; its get()
 * returns no instance.
 */
package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations and this suppression list apply to the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StartTrackSideRadioUseCase_Factory implements Factory<StartTrackSideRadioUseCase> {
  @Override
  public StartTrackSideRadioUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
