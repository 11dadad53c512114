/*
 * Pairs a numeric id with a letter and its reading.
 */
package com.lorlemex.norlavik.namazmodule.model

data class ElifBaHarf(
    val id: Int,
    val harf: String,
    val okunus: String
)
