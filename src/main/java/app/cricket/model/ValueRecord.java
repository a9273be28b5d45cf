/*
 * Plain holder of a count and five strings in public mutable fields, set directly or through the
 * all-argument constructor.
 */
package app.cricket.model;

public class ValueRecord {
    public int count;
    public String name;
    public String code;
    public String label;
    public String value;
    public String note;

    /**
     * Leaves count at 0 and the strings null.
     */
    public ValueRecord() {
    }

    public ValueRecord(
            int count,
            String name,
            String code,
            String label,
            String value,
            String note) {
        this.count = count;
        this.name = name;
        this.code = code;
        this.label = label;
        this.value = value;
        this.note = note;
    }
}
