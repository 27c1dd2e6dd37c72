/*
 * Empty sealed marker interface whose implementations must share its module and package.
 */
package com.dravito.mobile.racing.form.assistant.domain.util

sealed interface Error
