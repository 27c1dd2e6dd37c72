package com.dravito.mobile.navigation

/**
 * Defines the Navigation Arguments (NavArgs) to be used by the navigation graph
 */
internal object NavArgs {
  /**
   * These objects have no members and serve as namespaces named after the destinations they belong
   * to.
   */
  object SignUp
  object NativeToolbox
  object Ticker
  object SportsCategory
  object SportsLeague
  object NextUp
  object CompoundMarkets
  object Feed
  object AddToBlackbook
  object LannoRix
  object IdentityVerification
  object ForgotPasswordInput
  object ForgotPasswordConfirmation
  object RacingForm
  object RacingFormAssistant
  object NativeWallet
  object Racing
  object RacingHome
  object RacingRaceCard
  object RacingFuture
  object PendingResulted
  object WebView
}
