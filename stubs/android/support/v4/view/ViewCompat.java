/*
 * Stand-in for the Android support library's ViewCompat, which GraphView uses and no registry here
 * serves: the one member that GraphView calls, handed on to the platform's View.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
