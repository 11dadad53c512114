package com.norlavik.data.apiservices

/**
 * The sign-in provider's API; the app builds it but calls none of its methods.
 */
interface IAuthApi
