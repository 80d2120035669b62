/*
 * Drives the shared CrashHandler singleton and records in a list what its callback receives: a
 * real thread's uncaught exception, an SdkException passed straight in, and, with the callback
 * cleared, only what goes to the error log.
 */
package cc.quicklogin.sdk.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import vendor.login.core.error.ErrorCode;
import vendor.login.core.error.SdkException;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    /**
     * getInstance hands back one shared handler, so a callback set here outlives the test unless
     * the after-hook clears it.
     */
    private final CrashHandler handler = CrashHandler.getInstance();
    private final List<SdkException> reported = new ArrayList<>();

    @After
    public void clearCallback() {
        handler.setCallback(null);
    }

    @Test
    public void reportsAThreadsUncaughtExceptionToTheListener() throws InterruptedException {
        handler.setCallback(reported::add);
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        // Installed on this thread alone, which leaves the process-wide default handler untouched.
        thread.setUncaughtExceptionHandler(CrashHandler.getInstance());
        thread.start();
        // The handler runs on the dying thread before that thread ends, so once join returns the
        // report is in the list and visible here.
        thread.join();
        assertEquals(1, reported.size());
        // A plain exception is expected to arrive wrapped, keeping its message "boom" under
        // UNCAUGHT_EXCEPTION.
        assertEquals(ErrorCode.UNCAUGHT_EXCEPTION, reported.get(0).getCode());
        assertEquals("boom", reported.get(0).getMessage());
    }

    @Test
    public void passesSdkExceptionsOnUnchanged() {
        handler.setCallback(reported::add);
        SdkException sdkError = ErrorCode.UNCAUGHT_EXCEPTION.toException("sdk");
        handler.uncaughtException(Thread.currentThread(), sdkError);
        assertSame(sdkError, reported.get(0));
    }

    @Test
    public void logsOnlyTheMessageWithoutAListener() {
        handler.setCallback(reported::add);
        // Setting and then clearing the callback proves that null removes an earlier callback,
        // rather than the test relying on a fresh handler.
        handler.setCallback(null);
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("lost"));
        assertTrue(reported.isEmpty());
        List<String> errors = ShadowLog.getLogs().stream()
                .filter(log -> log.type == Log.ERROR).map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("lost"), errors);
    }
}
