package com.dravito.mobile.plugins.formassistant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FormAssistantModule; its empty qualifier and scope metadata mean the binding
 * is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAssistantModule_Factory implements Factory<FormAssistantModule> {
  @Override
  public final FormAssistantModule get() {
    throw null;
  }
}
