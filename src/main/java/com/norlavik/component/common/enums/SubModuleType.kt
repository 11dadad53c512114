/*
 * Identifies each sub-module by its ixName string, such as "qiblaFinder".
 */
package com.norlavik.component.common.enums

enum class SubModuleType(val ixName: String) {
    PHARMACY("pharmacy"),
    QIBLA("qiblaFinder"),
    CITY_NEWS("cityNews")
}
