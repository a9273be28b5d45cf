/*
 * Carries venue fields that Gson maps from the JSON keys in the SerializedName annotations.
 * Latitude and longitude arrive as strings, not numbers, and the class declares no accessors, so
 * other code gets nothing from it through getters.
 */
package app.match.model2;

import java.io.Serializable;

public class Venue implements Serializable {
    @com.google.gson.annotations.SerializedName("City")
    private String city;
    @com.google.gson.annotations.SerializedName("Id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("ImageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName("Latitude")
    private String latitude;
    @com.google.gson.annotations.SerializedName("Longitude")
    private String longitude;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;
    @com.google.gson.annotations.SerializedName("PhoneNumber")
    private String phoneNumber;

}
