/*
 * Sign-in methods, each with its provider label in value.
 */
package com.brinevo.fanatik.ui.common.enums

enum class LoginTypeEnum(var value: String) {

    GOOGLE("Google"),
    FACEBOOK("Facebook"),
    EMAIL("Email")

}
