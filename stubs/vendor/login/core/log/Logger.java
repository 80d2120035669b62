// Stand-in for the login vendor's core library logger, which no registry here serves.
package vendor.login.core.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "LoginSdk";

    private Logger() {
    }

    /** Writes the message at error level; a null message is written as "null". */
    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
