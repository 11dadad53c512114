/*
 * Result codes for app sections, 1001 to 1006, read through value.
 */
package com.brinevo.fanatik.ui.common.enums

enum class AppActivityResultCodeEnum(val value: Int) {

    NEWS(1001),
    MATCHES(1002),
    MY_PAGE(1003),
    PREMIUM(1004),
    SETTINGS(1005),
    APPLICATIONS(1006)

}
