/*
 * Implements Dagger's raw Factory interface. Its qualifier and scope metadata annotations list
 * nothing, so the binding carries neither a qualifier nor a scope.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata
public final class CheckPhoneNumberUseCaseRule_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
