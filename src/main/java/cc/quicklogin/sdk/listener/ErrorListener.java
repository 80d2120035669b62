package cc.quicklogin.sdk.listener;

import vendor.login.core.error.SdkException;

/**
 * Told of the SDK's errors; the SDK's caller implements it and hands it in.
 */
public interface ErrorListener {
    void onError(SdkException exception);
}
