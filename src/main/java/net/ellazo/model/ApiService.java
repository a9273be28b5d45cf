/*
 * Retrofit API with one GET to the base URL root, sending format as a query parameter and decoding
 * the reply into IpResponse.
 */
package net.ellazo.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("/")
    Call<IpResponse> fetchByFormat(@Query("format") String format);
}
