// Stand-in for materialedittext's MaterialEditText (the served 2.1.4 extends the pre-androidx
// android.support.v7 AppCompatEditText and does not link): an androidx AppCompatEditText. The app
// only inflates it and reads and sets its text.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    /**
     * met_ attributes such as met_floatingLabel have no effect here.
     */
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
