/*
 * Holds a match venue's location and contact details as Gson reads them from JSON, exposing only
 * the name.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class Venue {

    @SerializedName("City")
    private String city;
    @SerializedName("Id")
    private Integer venueId;
    @SerializedName("ImageUrl")
    private String imageUrl;
    /**
     * Coordinates are strings and need parsing before numeric use.
     */
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    @SerializedName("Name")
    private String name;
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public String getName() {
        return name;
    }

}
