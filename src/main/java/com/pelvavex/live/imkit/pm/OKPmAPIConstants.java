/*
 * Holds the base URL as a mutable static field, null until assigned.
 */
package com.pelvavex.live.imkit.pm;

/**
 * Base URL of the private-message API (OKPmRetrofitManager reads it when it builds its Retrofit);
 * OIMKitSDK.init sets it.
 */
public class OKPmAPIConstants {
    public static String HOST;
}
