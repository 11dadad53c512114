/*
 * Declares an empty interface that has no members.
 */
package com.lorlemex.norlavik.namazmodule.networkModule

interface ApiService
