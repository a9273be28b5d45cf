/*
 * Both hooks are empty defaults, so a page overrides only the one it answers, and a call to the
 * other one does nothing.
 */
package app.common;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.match.model2.Innings;
import app.match.model2.PlayerDetails;

/**
 * One innings page of the match centre: commentary pages reload on refreshData, scorecard pages
 * show the innings handed to updateInnings. Each page overrides the one it answers.
 */
public abstract class InningView extends Fragment {

    public void refreshData() {
    }

    public void updateInnings(Innings innings, ArrayList<PlayerDetails> players) {
    }
}
