// Stand-in for AdMob's banner AdView (m.f.b.d.a.i): a FrameLayout that takes its banner height once a load answers.
package m.f.b.d.a;

import android.content.Context;
import android.widget.FrameLayout;

import standin.Ads;

public class i extends FrameLayout {
    private g size = g.h;

    public i(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
        this.size = size;
    }

    /** No ad server is asked: the unit id changes nothing. */
    public void setAdUnitId(String adUnitId) {
    }

    /** loadAd: the blank placeholder banner takes the size's height. */
    public void a(f request) {
        Ads.answer(() -> {
            if (!Ads.failLoads) {
                setMinimumHeight((int) (size.a * getResources().getDisplayMetrics().density));
                requestLayout();
            }
        });
    }
}
