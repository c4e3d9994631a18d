/*
 * Stand-in for AndroidX ConstraintLayout (served only as an AAR): no constraint solver, its
 * children are laid out as a FrameLayout lays them out.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
