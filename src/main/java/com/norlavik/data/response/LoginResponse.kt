package com.norlavik.data.response

/**
 * The account API's login envelope, also answered by the user agreement update.
 */
typealias LoginResponse = com.norlavik.data.response.voltran.LoginResponse
