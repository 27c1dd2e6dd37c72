package com.dravito.mobile.webview.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector typed to EntainWebViewDialogFragment. It declares no members to set.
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
}
