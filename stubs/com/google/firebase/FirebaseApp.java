/* Stand-in for Firebase's FirebaseApp (served only as an AAR; a Google service, not rebuilt). */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    /**
     * Sets nothing up, unlike Firebase's default-app initialization.
     */
    public static void initializeApp(Context context) {
    }
}
