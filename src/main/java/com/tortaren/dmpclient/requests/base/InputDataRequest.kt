/*
 * Declares the fields every record that RequestSender sends must expose; all are read-only except
 * dataKey, which is writable.
 */
package com.tortaren.dmpclient.requests.base

/**
 * The fields every DMP record carries; [dataKey] is filled by [Request.init] with the md5 of the
 * record's JSON.
 */
interface InputDataRequest {
    val version: Int
    val projectId: String
    var dataKey: String?
    val timezone: Int
    val platform: String
    val deviceId: String
    val sessionId: String
    val viewId: String
    val pageViewId: String
    val url: String
    val canonicalUrl: String?
    val recordName: String
}
