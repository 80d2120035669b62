// Stand-in for the login vendor's core library error codes, which no registry here serves.
package vendor.login.core.error;

public enum ErrorCode {
    UNCAUGHT_EXCEPTION;

    public SdkException toException(String message) {
        return new SdkException(this, message);
    }
}
