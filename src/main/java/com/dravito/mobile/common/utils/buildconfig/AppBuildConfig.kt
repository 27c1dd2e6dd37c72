/*
 * Holds one build's identity; only brandType and scheme lack defaults.
 */
package com.dravito.mobile.common.utils.buildconfig

public data class AppBuildConfig(
  val applicationId: String = "nz.co.wager",
  val brandType: BrandType,
  val versionName: String = "9.18.4",
  val versionCode: Int = 895659,
  val scheme: String
)
