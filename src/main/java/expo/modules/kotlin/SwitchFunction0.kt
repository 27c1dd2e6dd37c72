/*
 * Packs a set of deferred zero-argument actions into one function object. The constructor stores a
 * kind number and a target value, and each invoke() casts that value to the type the chosen branch
 * needs and runs the action. The same instance can be invoked repeatedly, and every call repeats
 * the action on the same stored value. Kinds outside 0 to 14 return the value cast to
 * EncryptedSharedPreferences.
 */
package expo.modules.kotlin

import androidx.security.crypto.EncryptedSharedPreferences
import expo.modules.kotlin.activityresult.DataPersistor
import expo.modules.kotlin.objects.ObjectDefinitionBuilder
import expo.modules.kotlin.records.RecordTypeConverter
import expo.modules.kotlin.sharedobjects.SharedRefTypeConverter
import expo.modules.kotlin.types.AnyType
import java.io.IOException
import kotlin.time.AbstractLongTimeSource
import okhttp3.internal.b
import okhttp3.internal.connection.Exchange
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/** No-argument function that dispatches on [kind] to one of several actions on [value]. */
class SwitchFunction0(val kind: Int, val value: Any) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            0 -> return ModuleHolder.a(value as ModuleHolder)
            1 -> return DataPersistor.a(value as DataPersistor)
            2 -> return expo.modules.kotlin.modules.Module.a(value as expo.modules.kotlin.modules.Module)
            3 -> return ObjectDefinitionBuilder.a(value as kotlin.Array<kotlin.Pair<kotlin.Any, kotlin.Any>>)
            4 -> return RecordTypeConverter.a(value as RecordTypeConverter)
            5 -> return AnyType.a(value as AnyType)
            6 -> return SharedRefTypeConverter.a(value as SharedRefTypeConverter)
            7 -> return (value as kotlin.Array<kotlin.Any>).iterator()
            8 -> return (value as kotlin.collections.Iterable<kotlin.Any>).iterator()
            // Returns the stored value unchanged, so this instance acts as a constant supplier.
            9 -> return value
            10 -> return (value as AbstractLongTimeSource).a()
            11 -> return (value as Exchange).d.i()
            12 -> {
                val connection = value as Http2Connection
                try {
                    // An IOException here is not rethrown: it is reported to the connection with
                    // PROTOCOL_ERROR as both error codes, and the branch still returns Unit.
                    connection.A.g(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.a(code, code, e)
                }
                Unit
            }
            13 -> return (value as WebSocketWriter).b()
            // The !! throws NullPointerException when k is null, rather than skipping the cancel.
            14 -> return (value as RealWebSocket).k!!.cancel()
            else -> return (value as EncryptedSharedPreferences)
        }
    }
}
