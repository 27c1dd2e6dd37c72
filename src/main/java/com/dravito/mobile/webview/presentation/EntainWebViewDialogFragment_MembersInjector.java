/*
 * Keeps one provider of EntainNavControllerNew and reads it only inside injectMembers. The
 * controller is therefore resolved at injection time, not when this injector is built.
 */
package com.dravito.mobile.webview.presentation;

import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector typed to EntainWebViewDialogFragment. It sets the injected navController.
 */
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
public final class EntainWebViewDialogFragment_MembersInjector implements MembersInjector<EntainWebViewDialogFragment> {
  private final Provider<EntainNavControllerNew> navControllerProvider;

  public EntainWebViewDialogFragment_MembersInjector(Provider<EntainNavControllerNew> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public void injectMembers(EntainWebViewDialogFragment instance) {
    // This is a direct field write, so navController cannot be private in
    // EntainWebViewDialogFragment. Injecting the same fragment again replaces the field with
    // whatever get() returns at that time.
    instance.navController = navControllerProvider.get();
  }
}
