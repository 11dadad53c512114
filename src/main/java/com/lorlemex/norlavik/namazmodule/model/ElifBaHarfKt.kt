/*
 * Builds one fixed, read-only top-level list of ElifBaHarf entries, each pairing an Arabic letter
 * with its name. JvmName sets the generated class name, so Java code reaches the list as
 * ElifBaHarfKt.getElifBaListesi().
 */
@file:JvmName("ElifBaHarfKt")

package com.lorlemex.norlavik.namazmodule.model

/**
 * Ids run 1 to 28 in order, so id n sits at index n - 1.
 */
val elifBaListesi = listOf(
    ElifBaHarf(1, "ا", "Elif"),
    ElifBaHarf(2, "ب", "Be"),
    ElifBaHarf(3, "ت", "Te"),
    ElifBaHarf(4, "ث", "Se"),
    ElifBaHarf(5, "ج", "Cim"),
    ElifBaHarf(6, "ح", "Ha"),
    ElifBaHarf(7, "خ", "Hı"),
    ElifBaHarf(8, "د", "Dal"),
    ElifBaHarf(9, "ذ", "Zel"),
    ElifBaHarf(10, "ر", "Ra"),
    ElifBaHarf(11, "ز", "Ze"),
    ElifBaHarf(12, "س", "Sin"),
    ElifBaHarf(13, "ش", "Şın"),
    ElifBaHarf(14, "ص", "Sad"),
    ElifBaHarf(15, "ض", "Dad"),
    ElifBaHarf(16, "ط", "Tı"),
    ElifBaHarf(17, "ظ", "Zı"),
    ElifBaHarf(18, "ع", "Ayın"),
    ElifBaHarf(19, "غ", "Gayın"),
    ElifBaHarf(20, "ف", "Fe"),
    ElifBaHarf(21, "ق", "Kaf"),
    ElifBaHarf(22, "ك", "Kef"),
    ElifBaHarf(23, "ل", "Lam"),
    ElifBaHarf(24, "م", "Mim"),
    ElifBaHarf(25, "ن", "Nun"),
    ElifBaHarf(26, "و", "Vav"),
    ElifBaHarf(27, "ه", "He"),
    ElifBaHarf(28, "ي", "Ye")
)
