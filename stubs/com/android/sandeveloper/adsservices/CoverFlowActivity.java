/*
 * Stand-in for the ads library's "more apps" screen, which no registry serves: a plain screen
 * that says what it is.
 */
package com.android.sandeveloper.adsservices;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class CoverFlowActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("More apps");
        setContentView(textView);
    }
}
