package com.dravito.mobile.racing.shared

import java.lang.reflect.Proxy

/**
 * An implementation of interface T whose calls go to answer(method name, arguments); tests use it
 * for collaborators with many members of which they need one or two.
 * A call the answer leaves unanswered gives null, or false where a boolean is returned.
 */
inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> T::class.java.simpleName
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> answer(method.name, args?.toList().orEmpty()) ?: false.takeIf { method.returnType == Boolean::class.javaPrimitiveType }
        }
    } as T
