package com.dravito.mobile.racing.form.assistant.domain.models

/**
 * Elements of entrantNumbers read as Any? and need a cast.
 */
data class Position(
    val entrantNumbers: List<*>,
    val name: String
)
