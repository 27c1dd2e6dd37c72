/*
 * Supplies the CoroutineDispatcher that CoroutinesModule.INSTANCE.ioDispatcher() returns. It takes
 * no inputs and exposes the value as an Object through the raw Factory type.
 */
package com.dravito.mobile.common.kotlin.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoroutinesModule_IoDispatcherFactory implements Factory {
  @Override
  public final Object get() {
    // No dispatcher is stored in the factory, so each get() goes back to the module singleton.
    CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.ioDispatcher();
    // NullPointerException is raised here if the module yields null, before the value is returned.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    // Creates the factory when the holder is loaded.
    static {
      new CoroutinesModule_IoDispatcherFactory();
    }

    private InstanceHolder() {
    }
  }
}
