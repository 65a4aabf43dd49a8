// Stand-in for Huawei HMS Core's ApiException (not served by any registry here): only what the app calls.
package com.huawei.hms.common;

/**
 * A failed call to an HMS service.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
