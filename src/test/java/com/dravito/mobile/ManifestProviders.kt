package com.dravito.mobile

import javax.inject.Inject
import javax.inject.Named
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * On a device the content providers the manifest declares (Firebase's FirebaseInitProvider) are made
 * before the Application's onCreate; Robolectric makes them only when its test environment is told to.
 * This spec (named in META-INF/services) gives every test such an environment.
 */
class ManifestProvidersSpec @Inject constructor() : AndroidSandbox.TestEnvironmentSpec(ManifestProvidersEnvironment::class.java)

class ManifestProvidersEnvironment @Inject constructor(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
    init {
        setInstallContentProviders(true)
    }
}
