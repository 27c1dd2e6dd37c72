package com.dravito.mobile.navigation

import androidx.navigation.NavGraph

/**
 * Defines the [NativeRedirects] interface for resolving native routes given a specific [String] route.
 *
 */
public fun interface NativeRedirects {
  /**
   * Resolves the redirected [String] route, if required
   *
   * @param graph The [NavGraph] of the application
   * @param route The route to resolve
   * @return The redirected route, or null if no redirect applies
   */
  public fun resolveNativeRedirect(graph: NavGraph, route: String): String?
}
