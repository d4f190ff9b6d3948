/*
 * Stand-in for GraphView, a chart view library that no registry here serves. The detail screen only
 * lays it out; this plain view takes its place and draws nothing.
 */
package com.jjoe64.graphview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphView extends View {
    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
