// Replacement for the maker's flip-card view, which is not served here: a FrameLayout holding
// two faces, the first child shown and the second hidden, that turns from the shown face to the
// other over the flip duration, only while flipping is enabled.
package com.valtalix.anetflip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Fliper extends FrameLayout {
    private int flipDuration = 400;
    private boolean flipEnabled = true;
    private boolean flipping;

    public Fliper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(GONE);
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    /** Turns the shown face edge-on over half the duration, then the other face back in. */
    public void flipTheView() {
        if (!flipEnabled || flipping) {
            return;
        }
        flipping = true;
        final View shown = getChildAt(0).getVisibility() == VISIBLE ? getChildAt(0) : getChildAt(1);
        final View hidden = shown == getChildAt(0) ? getChildAt(1) : getChildAt(0);
        shown.animate().rotationY(90).setDuration(flipDuration / 2).withEndAction(new Runnable() {
            @Override
            public void run() {
                shown.setVisibility(GONE);
                shown.setRotationY(0);
                hidden.setRotationY(-90);
                hidden.setVisibility(VISIBLE);
                hidden.animate().rotationY(0).setDuration(flipDuration / 2).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        flipping = false;
                    }
                });
            }
        });
    }
}
