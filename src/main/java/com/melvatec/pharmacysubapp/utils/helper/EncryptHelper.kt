/*
 * Turns a Date into a reversible text token and back.
 */
package com.melvatec.pharmacysubapp.utils.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EncryptHelper {

    private const val privateXorKey = "<XOR_KEY_PLACEHOLDER>"

    fun Date.xorEncoded(): String {
        // Encoding formats the date as yyyyMMddHHmmss, XORs each character byte with the key byte
        // that repeats cyclically, and writes each result as a decimal number, joining the numbers
        // with underscores.
        val text = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(this)
        return buildString {
            // Convert strings to byte arrays
            val textBytes = text.toByteArray()
            val keyBytes = privateXorKey.toByteArray()
            val keyLength = keyBytes.size
            val textLength = textBytes.size

            // XOR each byte
            for (i in 0 until textLength) {
                // The key wraps around, so with a 3-byte key, byte 4 uses key byte 1.
                val result = textBytes[i].toInt() xor keyBytes[i % keyLength].toInt()
                append(result.toString())
                // No separator is added after the last number, so splitting on "_" in xorDecoded
                // gives back exactly one part per byte.
                if (i < textBytes.size - 1) {
                    append("_")
                }
            }
        }
    }

    /**
     * Decoding reverses xorEncoded by XORing each number with the same key position, rebuilding
     * the 14-character date string and parsing it with the same pattern.
     */
    @Throws(ParseException::class)
    fun String.xorDecoded(): Date {
        val paddedText = this.split("_")

        val textBytes = ByteArray(paddedText.size)

        val keyBytes = privateXorKey.toByteArray()
        val keyLength = keyBytes.size
        val textLength = paddedText.size

        for (i in 0 until textLength) {
            // A part that is not a decimal integer makes toInt throw NumberFormatException.
            textBytes[i] = (paddedText[i].toInt() xor keyBytes[i % keyLength].toInt()).toByte()
        }

        val date = String(textBytes)
        // Parse failures surface as ParseException.
        return SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(date)
            ?: throw IllegalArgumentException("Failed to parse date")
    }
}
