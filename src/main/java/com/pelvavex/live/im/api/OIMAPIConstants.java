/*
 * Holds the IM API root as a public static field that is not final, so it can be reassigned at
 * runtime.
 */
package com.pelvavex.live.im.api;

/**
 * Base URL of the IM server's HTTP API (OIMRetrofitManager reads it when it builds its Retrofit).
 */
public class OIMAPIConstants {
    public static String HOST = "http://im.cloud.example/";
}
