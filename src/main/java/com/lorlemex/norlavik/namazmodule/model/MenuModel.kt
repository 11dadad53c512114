/*
 * Menu entry with an id, a name and an active flag.
 */
package com.lorlemex.norlavik.namazmodule.model

data class MenuModel(
    val id: Int,
    val name: String,
    val isActive: Boolean
)
