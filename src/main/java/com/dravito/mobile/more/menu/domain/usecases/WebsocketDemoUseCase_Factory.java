/*
 * Declares a factory for WebsocketDemoUseCase. It keeps no state and takes no inputs, and its
 * get() produces no use case.
 */
package com.dravito.mobile.more.menu.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The suppression list silences unchecked, raw-type, Kotlin-internal, cast and deprecation
 * warnings for every member.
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
public final class WebsocketDemoUseCase_Factory implements Factory<WebsocketDemoUseCase> {
  @Override
  public WebsocketDemoUseCase get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
