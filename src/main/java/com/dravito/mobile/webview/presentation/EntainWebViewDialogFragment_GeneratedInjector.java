/*
 * Entry point in the FragmentComponent. Hilt_EntainWebViewDialogFragment casts its component to
 * this interface on first attach and calls inject to fill the dialog fragment's members.
 */
package com.dravito.mobile.webview.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntainWebViewDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntainWebViewDialogFragment_GeneratedInjector {
  void inject(EntainWebViewDialogFragment entainWebViewDialogFragment);
}
