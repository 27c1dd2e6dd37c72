package com.dravito.mobile.sports.domain.models

sealed class EntrantIconImage {
    /**
     * Represents a sport/category icon to be resolved from app resources.
     */
    class SportsCategoryIcon protected constructor() : EntrantIconImage() {
        /**
         * Every SportsCategoryIcon equals every other one because the class holds no state.
         */
        override fun equals(other: Any?): Boolean = this === other || other is SportsCategoryIcon

        /**
         * Constant hash so it stays consistent with equals, which treats all instances as equal.
         */
        override fun hashCode(): Int = 0

        override fun toString(): String = "SportsCategoryIcon(categoryIcon=null)"
    }

    /**
     * Represents native sports icon text e.g "SC" to be mapped to the appropriate icon in the
     * native icon font.
     */
    data class SportsNativeIcon(
        val nativeIcon: String?
    ) : EntrantIconImage()

    /**
     * Represents hidden sports icon
     */
    data object Hidden : EntrantIconImage()
}
