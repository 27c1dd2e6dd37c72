/*
 * Qualifier that selects the Dispatchers.Default binding from CoroutinesModule at injection sites.
 */
package com.dravito.mobile.common.kotlin.coroutines

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Default
