package app.ui.common;

/** The screen that hosts the series list and opens a tapped series (ActivitySeriesList). */
public interface SeriesClickListener {
}
