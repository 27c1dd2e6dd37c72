/*
 * Tells Hilt's aggregated-deps processing that the EntainWebViewDialogFragment generated injector
 * is a FragmentComponent entry point, via an empty marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.dravito.mobile.webview.presentation.EntainWebViewDialogFragment_GeneratedInjector"
)
public class _com_dravito_mobile_webview_presentation_EntainWebViewDialogFragment_GeneratedInjector {
}
