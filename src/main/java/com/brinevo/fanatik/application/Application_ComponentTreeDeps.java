/*
 * Declares an empty final class with no fields or methods.
 */
package com.brinevo.fanatik.application;

public final class Application_ComponentTreeDeps {
}
