/*
 * Gson model that reads the ip field of a JSON reply and exposes it through a getter.
 */
package net.ellazo.model;

import com.google.gson.annotations.SerializedName;

public class IpResponse {
    @SerializedName("ip")
    private String ip;

    public String getIp() {
        return ip;
    }
}
