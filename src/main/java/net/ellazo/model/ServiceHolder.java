package net.ellazo.model;

import y.b0;

/**
 * Static and shared; it holds null until some other code assigns it.
 */
public class ServiceHolder {
    public static b0 service;
}
