/*
 * Holds two public strings; the three-argument constructor assigns only its last two arguments.
 */
package app.cricket.model;

public class TextPair {
    public String first;
    public String second;

    public TextPair() {
    }

    public TextPair(String label, String first, String second) {
        this.first = first;
        this.second = second;
    }
}
