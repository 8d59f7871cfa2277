/*
 * Checked exception, derived from IllegalAccessException, carrying a detail message supplied by
 * the thrower.
 */
package com.ralrivia.android.wpindia.network;

public class EnterIntoLoopReuqestException extends IllegalAccessException {

	private static final long serialVersionUID = 1L;

	public EnterIntoLoopReuqestException (final String detailMessage) {
        super(detailMessage);
    }
}
