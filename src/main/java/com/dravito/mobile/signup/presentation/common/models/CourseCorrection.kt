/*
 * A closed set of four singleton cases, so when expressions over them can be exhaustive.
 */
package com.dravito.mobile.signup.presentation.common.models

sealed class CourseCorrection {
    data object None : CourseCorrection()
    data object Phone : CourseCorrection()
    data object Email : CourseCorrection()
    data object Both : CourseCorrection()
}
