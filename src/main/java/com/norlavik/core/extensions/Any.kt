/*
 * Builds log tags from the receiver's runtime simple class name.
 */
package com.norlavik.core.extensions

fun Any.getClassTag(): String = "${this::class.java.simpleName}"

fun Any.getMethodTag(): String = "${getClassTag()}${object {}.javaClass.enclosingMethod?.name}"

val Any.classTag: String
    @JvmName("classTag") get() = getClassTag()
