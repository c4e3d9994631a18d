/* Stand-in for AndroidX ViewBinding's ViewBinding (not served here). */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
