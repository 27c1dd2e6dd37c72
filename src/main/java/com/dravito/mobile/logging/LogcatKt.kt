package com.dravito.mobile.logging

/**
 * Given an instance of a class, returns a logging tag
 * for that class.
 *
 * The tag is the simple name of the outermost class without
 * a "Kt" suffix. If that is empty, the full class name is returned.
 */
val <T : Any> T.logTag: String
  get() {
    val fullClassName = this::class.java.name
    // Cutting at the first '$' maps nested and lambda classes to their outermost class, so
    // a.b.Foo$Bar becomes Foo.
    val className = fullClassName.substringBefore('$')

    val tag = className.substringAfterLast('.', className).removeSuffix("Kt")
    return if (tag.isNotEmpty()) tag else fullClassName
  }
