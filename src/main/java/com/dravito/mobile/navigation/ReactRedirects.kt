package com.dravito.mobile.navigation

/**
 * Defines the [ReactRedirects] interface for resolving React Native redirects given a specific [String] component name.
 *
 */
public fun interface ReactRedirects {
  /**
   * Resolves the redirected [String] component name, if required
   *
   * If nothing needs to be redirected, null is returned and the original route stays.
   *
   * @param component The component to resolve
   * @param params The params associated with the component
   */
  public fun resolveReactRedirect(component: String, params: Map<*, *>?): String?
}
