/*
 * Orders sections by title using compareValues, which puts a null before any non-null value.
 */
package com.dravito.mobile.sports.domain.util

import com.dravito.mobile.sports.domain.models.Section

class SectionTitleComparator : Comparator<Section> {

    override fun compare(
        first: Section,
        second: Section,
    ) = compareValues(first.title, second.title)
}
