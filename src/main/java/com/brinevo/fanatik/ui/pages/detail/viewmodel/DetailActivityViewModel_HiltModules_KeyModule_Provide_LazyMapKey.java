/*
 * Holds the view model's qualified class name for the key-set provider's lazy map key, plus a
 * field typed as that class.
 */
package com.brinevo.fanatik.ui.pages.detail.viewmodel;

@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "RedundantSuppression"
})
public final class DetailActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DetailActivityViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brinevo.fanatik.ui.pages.detail.viewmodel.DetailActivityViewModel";
}
