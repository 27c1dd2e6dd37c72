/*
 * Declares a factory for the WinningBallotRepositoryImpl binding. It has no constructor arguments
 * or fields, and its get() returns no instance.
 */
package com.dravito.mobile.more.menu.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata annotations carry no values, and the warning suppressions apply
 * to every member.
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
public final class WinningBallotRepositoryImpl_Factory implements Factory<WinningBallotRepositoryImpl> {
  @Override
  public WinningBallotRepositoryImpl get() {
    // This factory provides no instance; it always throws a NullPointerException.
    throw null;
  }
}
