/*
 * Names the three kinds of entry a QuranItemModel can hold.
 */
package com.lorlemex.norlavik.namazmodule.model

enum class QuranItemType { JUZ, SURAH, PAGE }
