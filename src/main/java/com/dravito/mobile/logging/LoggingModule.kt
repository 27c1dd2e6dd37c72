/*
 * Hilt singleton bindings for the logging types. Providing EntainLogcatLogger also installs a
 * second EntainLogcatLogger as the global LogcatLogger.logger, but only in debuggable builds and
 * only when no installation has been recorded. The check is repeated under the lock so that
 * concurrent calls install once.
 */
package com.dravito.mobile.logging

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.concurrent.withLock

@Module
@InstallIn(SingletonComponent::class)
class LoggingModule {
  @Provides
  @Singleton
  fun provideEntainLogcatLogger(@ApplicationContext context: Context): EntainLogcatLogger {
    val logger = EntainLogcatLogger()
    // The cast throws ClassCastException if the injected context is not an Application.
    val application = context as Application

    // Install a logcat logger once, and only for debuggable apps
    if (LogcatLogger.installedThrowable == null &&
      (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    ) {
      val installedLogger = EntainLogcatLogger()
      LogcatLogger.lock.withLock {
        val previous = LogcatLogger.installedThrowable
        if (previous != null) {
          LogcatLogger.logger.log(
            LogPriority.ERROR,
            "LogcatLogger",
            "Installing $installedLogger even though a logger was previously installed here: " +
              previous.stackTraceToString(),
            null,
          )
        } else {
          // This exception is never thrown; its stack trace records where installation happened,
          // for the duplicate-install error above.
          LogcatLogger.installedThrowable = RuntimeException("Previous logger installed here")
          LogcatLogger.logger = installedLogger
          installedLogger.log(LogPriority.INFO, "LogcatLogger", "Installed LogcatLogger", null)
        }
      }
    }

    return logger
  }

  @Provides
  @Singleton
  fun provideEntainLogger(): EntainLogger = EntainLoggerImpl()
}
