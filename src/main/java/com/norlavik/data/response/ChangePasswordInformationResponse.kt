/*
 * Declares an empty response type with no fields or parcel support.
 */
package com.norlavik.data.response

class ChangePasswordInformationResponse
