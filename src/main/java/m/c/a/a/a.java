package m.c.a.a;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;

import java.util.ArrayList;

/**
 * The app's shared code sequences that R8 moved out into one class (outlines), with only the
 * members the app calls.
 */
public class a {

    /** Gives a squad list the default item animator. */
    public static void R(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** Fills the title, body and social-context texts of a native ad; true when it has a call to action. */
    public static boolean a0(NativeAd nativeAd, TextView title, TextView body, TextView socialContext) {
        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        socialContext.setText(nativeAd.getAdSocialContext());
        return nativeAd.hasCallToAction();
    }

    /**
     * Shows the call-to-action button with the given visibility and the ad's texts, and starts the
     * list of clickable views with the title.
     */
    public static ArrayList<View> N(Button callToAction, int visibility, NativeAd nativeAd, TextView sponsoredLabel, TextView title) {
        callToAction.setVisibility(visibility);
        callToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        return clickableViews;
    }
}
