/*
 * Turns uncaught thread exceptions into SdkException reports for one registered ErrorListener, or
 * logs the message when none is set; the single lazily created instance holds that listener, so
 * setCallback must run before a crash for the listener to see it.
 */
package cc.quicklogin.sdk.crash;

import cc.quicklogin.sdk.listener.ErrorListener;
import vendor.login.core.error.ErrorCode;
import vendor.login.core.error.SdkException;
import vendor.login.core.log.Logger;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;
    private ErrorListener callback;

    private CrashHandler() {

    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    public void setCallback(ErrorListener callback) {
        this.callback = callback;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (null != callback) {
            // An SdkException passes through unchanged, while any other throwable is wrapped with
            // the UNCAUGHT_EXCEPTION code, keeping only its message.
            callback.onError((e instanceof SdkException) ? (SdkException)
                            e : ErrorCode.UNCAUGHT_EXCEPTION.toException(e.getMessage()));
        } else {
            Logger.error(e.getMessage());
        }
    }
}
