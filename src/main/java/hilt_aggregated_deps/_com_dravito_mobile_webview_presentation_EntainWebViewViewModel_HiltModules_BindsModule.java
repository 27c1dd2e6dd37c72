/*
 * Tells Hilt's aggregated-deps processing to install the EntainWebViewViewModel BindsModule into
 * ViewModelComponent, using an empty marker class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.dravito.mobile.webview.presentation.EntainWebViewViewModel_HiltModules.BindsModule"
)
public class _com_dravito_mobile_webview_presentation_EntainWebViewViewModel_HiltModules_BindsModule {
}
