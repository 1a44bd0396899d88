/*
 * Constructors take a code, message, domain and, optionally, an underlying error.
 */
package com.google.android.gms.ads;

public class AdError {

    public AdError(int errorCode, String errorMessage, String domain) {
    }

    public AdError(int errorCode, String errorMessage, String domain, AdError underlyingError) {
    }
}
