package com.dravito.mobile.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.fragment
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.ui.react.ReactFragment
import java.util.UUID

/**
 * Adds the default React Fragment destination to the [NavGraphBuilder] under the context of a modal.
 *
 * This function configures a React Fragment destination within the navigation graph.
 * The destination is set for a specific route and configured to handle RN-specific arguments
 * such as `key`, `name`, and `params`.
 *
 * @param route The route associated with the modal RN destination.
 */
public fun NavGraphBuilder.addRnModalDestination(route: ModalRoute.RnModal): Unit = fragment<ReactFragment>(route.routePattern) {
  // Registered under the template: a modal's route carries a fresh key on every read. With a
  // non-null name, both key and name get defaults, so the route need not supply them.
  addNavArguments(route.routeName)
}

/**
 * Adds the default React Fragment destination to the [NavGraphBuilder] under the context of a screen.
 *
 * @param route The route associated with the screen RN destination.
 */
public fun NavGraphBuilder.addRnScreenDestination(route: ScreenRoute.RnScreen): Unit = fragment<ReactFragment>(route.route) {
  addNavArguments(route.routeName)
}

/**
 * Declares the arguments every React destination reads. When name is null, key and name have no
 * default and must come from the route.
 */
internal fun FragmentNavigatorDestinationBuilder.addNavArguments(name: String?) {
  argument("key") {
    type = NavType.StringType
    name?.let {
      // The UUID is generated once, when the destination is built, and is reused whenever no key
      // is supplied.
      defaultValue = UUID.randomUUID().toString()
    }
  }
  argument("name") {
    type = NavType.StringType
    name?.let {
      defaultValue = name
    }
  }
  argument("params") {
    type = NavArgType.ReadableMapType
    // Params is optional, so a missing value resolves to null rather than failing argument
    // validation.
    defaultValue = null
    nullable = true
  }
}
