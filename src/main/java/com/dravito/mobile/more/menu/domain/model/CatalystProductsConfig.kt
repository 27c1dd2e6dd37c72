/*
 * Groups one FeatureConfig for each of the ten catalyst products, each holding its link, browser
 * flag, auth flag and heading.
 */
package com.dravito.mobile.more.menu.domain.model

data class CatalystProductsConfig(
    val elitePortal: FeatureConfig,
    val calendar: FeatureConfig,
    val jackpots: FeatureConfig,
    val racingForm: FeatureConfig,
    val racingIndex: FeatureConfig,
    val results: FeatureConfig,
    val racingSchedule: FeatureConfig,
    val scratchings: FeatureConfig,
    val tvSchedule: FeatureConfig,
    val storeLocator: FeatureConfig,
)
