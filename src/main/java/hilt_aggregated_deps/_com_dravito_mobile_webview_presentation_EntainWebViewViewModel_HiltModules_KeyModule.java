/*
 * Tells Hilt's aggregated-deps processing to install the EntainWebViewViewModel KeyModule into
 * ActivityRetainedComponent, using an empty marker class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.dravito.mobile.webview.presentation.EntainWebViewViewModel_HiltModules.KeyModule"
)
public class _com_dravito_mobile_webview_presentation_EntainWebViewViewModel_HiltModules_KeyModule {
}
