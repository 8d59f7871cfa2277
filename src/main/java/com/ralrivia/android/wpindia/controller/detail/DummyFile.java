/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralrivia.android.wpindia.controller.detail;

public class DummyFile {
}
