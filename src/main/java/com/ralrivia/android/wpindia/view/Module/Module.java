/*
 * Annotation whose injects list of classes is empty by default.
 */
package com.ralrivia.android.wpindia.view.Module;

public @interface Module {

    public Class<?>[] injects() default{};

}
