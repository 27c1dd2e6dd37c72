/*
 * Value type for a blocked market, holding a region name, a category name and an update time.
 * Equality and hashing cover all three fields, so two instances built from the same data compare
 * equal.
 */
package com.dravito.mobile.racing.domain.meeting.model

import java.time.Instant

class ControlledMarket(
	val regionName: String,
	val categoryName: String,
	val updateInstant: Instant
) {
	/**
	 * Hashes exactly the fields that equals compares, so equal objects always produce equal
	 * hashes.
	 */
	override fun hashCode(): Int {
		var result = regionName.hashCode()
		result = 31 * result + updateInstant.hashCode()
		result = 31 * result + categoryName.hashCode()
		return result
	}


	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ControlledMarket) return false

		if (regionName != other.regionName) return false
		if (updateInstant != other.updateInstant) return false
		if (categoryName != other.categoryName) return false

		return true
	}


	override fun toString(): String {
		return "ControlledMarket(" +
						"regionName=$regionName, " +
						"updateInstant=$updateInstant, " +
						"categoryName=$categoryName" +
						")"
	}

}
