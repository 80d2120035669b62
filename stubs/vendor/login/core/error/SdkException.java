// Stand-in for the login vendor's core library exception, which no registry here serves.
package vendor.login.core.error;

public class SdkException extends RuntimeException {
    private final ErrorCode code;

    public SdkException(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }

    public ErrorCode getCode() {
        return code;
    }
}
