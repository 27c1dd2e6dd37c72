/*
 * Empty marker interface; the shown implementers pass their own type as T.
 */
package com.dravito.mobile.analytics.domain.model

import androidx.annotation.Keep

@Keep
interface Properties<T>
