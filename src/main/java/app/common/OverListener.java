/*
 * The over number arrives as text, e.g. "12", not as an int.
 */
package app.common;

/**
 * Asked by a commentary adapter for the overs before the given over number.
 */
public interface OverListener {
    void onOverSelected(String overNumber);
}
