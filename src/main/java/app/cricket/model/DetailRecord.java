/*
 * Plain record with public mutable fields and no Gson annotations, so any JSON binding uses the
 * Java field names as keys.
 */
package app.cricket.model;

public class DetailRecord {
    public int rank;
    public String title;
    public String code;
    public String city;
    public String state;
    public String country;
    public String zone;
    public String region;

    /**
     * Leaves rank at 0 and every String null until fields are assigned directly.
     */
    public DetailRecord() {
    }

    public DetailRecord(
            int rank,
            String title,
            String code,
            String city,
            String state,
            String country,
            String zone,
            String region) {
        this.rank = rank;
        this.title = title;
        this.code = code;
        this.city = city;
        this.state = state;
        this.country = country;
        this.zone = zone;
        this.region = region;
    }
}
