package app.viewmodel;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler whose only action is printing the stack trace.
 */
public final class ErrorHandler extends i.w.a implements CoroutineExceptionHandler {
    public ErrorHandler(i.w.f_2.b key) {
        super(key);
    }

    @Override
    public void handleException(i.w.f_2 context, Throwable exception) {
        exception.printStackTrace();
    }
}
