package com.dravito.mobile.webview.presentation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EntainWebViewViewModel_EntainWebViewViewModelFactory_Impl implements EntainWebViewViewModel.EntainWebViewViewModelFactory {
  // urlOrPath and shouldAuthorize come from the caller at create time, not from the graph.
  @Override
  public final EntainWebViewViewModel create(String urlOrPath, boolean shouldAuthorize) {
    throw null;
  }
}
