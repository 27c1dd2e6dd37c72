package com.dravito.mobile.common.kotlin.coroutines

import javax.inject.Qualifier

/**
 * Qualifier for application-level coroutine scope.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
