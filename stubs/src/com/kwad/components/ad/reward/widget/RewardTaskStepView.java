// Stand-in for com.kwad.components.ad.reward.widget.RewardTaskStepView of the Kuaishou ad SDK (not served here).
// The app only inflates it from a layout as a loading indicator and toggles its visibility: a plain View.
package com.kwad.components.ad.reward.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RewardTaskStepView extends View {

    public RewardTaskStepView(Context context) {
        super(context);
    }

    public RewardTaskStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
