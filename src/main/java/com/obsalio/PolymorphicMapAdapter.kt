/*
 * Gson adapter that reads a JSON object into a map of plain Kotlin values and writes such a map
 * back out. read walks the top-level object and hands each value to the recursive readValue, which
 * turns numbers into Int, Long or Double and drops JSON nulls. write passes each entry to the
 * supplied Gson using the value's runtime class.
 */
package com.obsalio

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class PolymorphicMapAdapter(private val gson: Gson) :
    TypeAdapter<Map<String, Any>>() {

    @Throws(IOException::class)
    private fun readValue(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.STRING -> reader.nextString()
            JsonToken.NUMBER -> {
                // Reading numbers as strings keeps their text: "42" becomes Int 42, "3000000000"
                // becomes a Long, and "1.5" or "1e3" becomes a Double.
                val number = reader.nextString()
                if (number.contains(".") || number.contains("e", ignoreCase = true)) {
                    number.toDouble()
                } else {
                    val longValue = number.toLong()
                    if (longValue in Int.MIN_VALUE..Int.MAX_VALUE) {
                        longValue.toInt()
                    } else {
                        longValue
                    }
                }
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.BEGIN_ARRAY -> {
                val list = arrayListOf<Any?>()
                reader.beginArray()
                while (reader.hasNext()) {
                    list.add(readValue(reader))
                }
                reader.endArray()
                // Null elements are removed, so [1, null, 2] reads as [1, 2].
                list.filterNotNull()
            }
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.BEGIN_OBJECT -> {
                val map = mutableMapOf<String, Any>()
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    // Keys whose value is JSON null are left out of the map.
                    readValue(reader)?.let { map[name] = it }
                }
                reader.endObject()
                map
            }
            else -> {
                reader.skipValue()
                null
            }
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // The top-level value must be an object; beginObject throws otherwise.
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            readValue(reader)?.let { map[key] = it }
        }
        reader.endObject()
        return map
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Map<String, Any>?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        for (entry in value.entries) {
            val key = entry.key
            val entryValue = entry.value

            out.name(key)
            // Passing the runtime class serializes each value by its actual type rather than as
            // Any.
            gson.toJson(entryValue, entryValue.javaClass, out)
        }
        out.endObject()
    }
}
