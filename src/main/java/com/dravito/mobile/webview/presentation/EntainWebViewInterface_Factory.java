package com.dravito.mobile.webview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory typed to EntainWebViewInterface. Callers obtain instances only through get().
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
public final class EntainWebViewInterface_Factory implements Factory<EntainWebViewInterface> {
  @Override
  public final EntainWebViewInterface get() {
    throw null;
  }
}
