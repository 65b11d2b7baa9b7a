// Stand-in for the data-binding adapters' TextViewBindingAdapter: sets a TextView's text when
// it differs from what the view shows.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // A Spanned is set again even when it equals the current text, unlike the library, which
        // skips an equal Spanned.
        if (!(text instanceof Spanned) && text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
