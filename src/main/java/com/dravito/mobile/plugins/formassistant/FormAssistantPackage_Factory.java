package com.dravito.mobile.plugins.formassistant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FormAssistantPackage; its empty qualifier and scope metadata mean the binding
 * is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAssistantPackage_Factory implements Factory<FormAssistantPackage> {
  @Override
  public final FormAssistantPackage get() {
    throw null;
  }
}
