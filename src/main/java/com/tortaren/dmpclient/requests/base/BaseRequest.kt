/*
 * Groups several Request objects of one data type into a single payload under the field "data".
 */
package com.tortaren.dmpclient.requests.base

data class BaseRequest<T : InputDataRequest>(
    val data: List<Request<T>>
)
