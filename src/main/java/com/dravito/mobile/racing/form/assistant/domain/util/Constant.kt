/*
 * Declares the singleton object Constant, which has no members or state.
 */
package com.dravito.mobile.racing.form.assistant.domain.util

object Constant
