/*
 * Shared static slot for a Retrofit instance, which stays null until other code assigns it.
 */
package net.ellazo.model;

import retrofit2.Retrofit;

public class ServiceHolder {
    public static Retrofit service;
}
