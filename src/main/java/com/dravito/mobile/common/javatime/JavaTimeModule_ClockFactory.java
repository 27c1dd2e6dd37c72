/*
 * Supplies the Clock returned by the JavaTimeModule singleton and checks it for null before
 * handing it out as an Object through the raw Factory type.
 */
package com.dravito.mobile.common.javatime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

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
public final class JavaTimeModule_ClockFactory implements Factory {
  @Override
  public final Object get() {
    Clock clock = JavaTimeModule.INSTANCE.clock();
    // The check throws NullPointerException on null. Its return value goes unused, and the local
    // clock is returned instead, which is the same reference.
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  public static final class InstanceHolder {
    // Creates the factory when the holder is loaded.
    static {
      new JavaTimeModule_ClockFactory();
    }

    /**
     * The private constructor keeps other classes from instantiating the holder.
     */
    private InstanceHolder() {
    }
  }
}
