/*
 * Lists the three states that a Resource can report.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

enum class Status{
    SUCCESS,
    ERROR,
    LOADING
}
