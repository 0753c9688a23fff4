/*
 * Coroutine exception handler registered under the key it is given; it prints only the exception's
 * toString to standard output, not its stack trace.
 */
package com.brarora.coreapp.ui.servicer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionPrinter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ExceptionPrinter(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        System.out.println(exception);
    }
}
