// Stand-in for material-dialogs' MaterialDialog: an android.app.AlertDialog built from the Builder's
// title, content, items (plain, single or multi choice), input field, progress bar, check box prompt
// or custom view, with positive/negative/neutral buttons. Plain and single-choice item callbacks fire
// on a tap; the multi-choice and input callbacks fire on the positive button. An input dialog given
// no positive text still gets one (the library's OK, here the app's 确定). After a button or a
// plain item tap the dialog closes unless autoDismiss(false) was given.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaterialDialog extends AlertDialog implements View.OnClickListener {
    protected final Builder builder;
    private ListView listView;
    private EditText inputEditText;

    protected MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == Theme.DARK
                ? android.R.style.Theme_Material_Dialog_Alert
                : android.R.style.Theme_Material_Light_Dialog_Alert);
        this.builder = builder;
        Context context = builder.context;
        if (builder.title != null) {
            setTitle(colored(builder.title, builder.titleColor));
        }
        if (builder.content != null && !builder.progress) {
            setMessage(colored(builder.content, builder.contentColor));
        }
        setCancelable(builder.cancelable);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        if (builder.progress) {
            LinearLayout row = new LinearLayout(context);
            row.setPadding(pad, pad, pad, pad);
            ProgressBar bar = builder.indeterminate ? new ProgressBar(context)
                    : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(builder.indeterminate);
            if (!builder.indeterminate) {
                bar.setMax(builder.progressMax);
            }
            row.addView(bar);
            if (builder.content != null) {
                TextView text = new TextView(context);
                text.setText(colored(builder.content, builder.contentColor));
                text.setPadding(pad, 0, 0, 0);
                row.addView(text);
            }
            panel.addView(row);
        }
        if (builder.items != null) {
            addItems(panel);
        }
        if (builder.inputCallback != null) {
            addInput(panel, pad);
        }
        if (builder.checkBoxPrompt != null) {
            CheckBox box = new CheckBox(context);
            box.setText(builder.checkBoxPrompt);
            box.setChecked(builder.checkBoxPromptChecked);
            box.setOnCheckedChangeListener(builder.checkBoxPromptListener);
            box.setPadding(pad / 2, 0, pad, 0);
            panel.addView(box);
        }
        if (builder.customView != null) {
            View custom = builder.customView;
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(custom);
                custom = scroll;
            }
            panel.addView(custom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (panel.getChildCount() > 0) {
            setView(panel);
        }
        DialogInterface.OnClickListener none = null;
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, none);
        } else if (builder.inputCallback != null) {
            setButton(BUTTON_POSITIVE, "确定", none);
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, none);
        }
        if (builder.neutralText != null) {
            setButton(BUTTON_NEUTRAL, builder.neutralText, none);
        }
    }

    private void addItems(LinearLayout panel) {
        Context context = builder.context;
        listView = new ListView(context);
        int layout = android.R.layout.simple_list_item_1;
        if (builder.singleChoiceCallback != null) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            layout = android.R.layout.simple_list_item_single_choice;
        } else if (builder.multiChoiceCallback != null) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            layout = android.R.layout.simple_list_item_multiple_choice;
        }
        listView.setAdapter(new ArrayAdapter<>(context, layout, builder.items));
        if (builder.singleChoiceCallback != null && builder.selectedIndex >= 0
                && builder.selectedIndex < builder.items.size()) {
            listView.setItemChecked(builder.selectedIndex, true);
        }
        if (builder.selectedIndices != null) {
            for (Integer i : builder.selectedIndices) {
                if (i != null && i < builder.items.size()) {
                    listView.setItemChecked(i, true);
                }
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CharSequence text = builder.items.get(position);
                if (builder.listCallback != null) {
                    builder.listCallback.onSelection(MaterialDialog.this, view, position, text);
                    if (builder.autoDismiss) {
                        dismiss();
                    }
                } else if (builder.singleChoiceCallback != null) {
                    // The boolean this callback returns is ignored, and the callback runs on every
                    // tap. In material-dialogs, when a positive button is set, the single-choice
                    // callback runs only when that button is pressed, unless
                    // alwaysCallSingleChoiceCallback was given.
                    builder.singleChoiceCallback.onSelection(MaterialDialog.this, view, position, text);
                    if (builder.autoDismiss && builder.positiveText == null) {
                        dismiss();
                    }
                }
            }
        });
        panel.addView(listView);
    }

    private void addInput(LinearLayout panel, int pad) {
        inputEditText = new EditText(builder.context);
        inputEditText.setHint(builder.inputHint);
        if (builder.inputType != -1) {
            inputEditText.setInputType(builder.inputType);
        }
        if (builder.inputPrefill != null) {
            inputEditText.setText(builder.inputPrefill);
            inputEditText.setSelection(inputEditText.length());
        }
        final int normalColor = inputEditText.getCurrentTextColor();
        // No length counter is shown under the field, unlike material-dialogs, which shows the
        // current length against the maximum.
        if (builder.inputMaxLength > 0) {
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean ok = inputInRange();
                    inputEditText.setTextColor(ok ? normalColor : builder.inputRangeErrorColor);
                    Button positive = getButton(BUTTON_POSITIVE);
                    if (positive != null) {
                        positive.setEnabled(ok);
                    }
                }
            });
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, pad / 2, pad, 0);
        panel.addView(inputEditText, lp);
    }

    private boolean inputInRange() {
        int length = inputEditText.length();
        return builder.inputMaxLength <= 0
                || (length >= builder.inputMinLength && length <= builder.inputMaxLength);
    }

    private static CharSequence colored(CharSequence text, int color) {
        if (color == 0) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void show() {
        super.show();
        wireButton(BUTTON_POSITIVE, builder.positiveColor);
        wireButton(BUTTON_NEGATIVE, builder.negativeColor);
        wireButton(BUTTON_NEUTRAL, builder.neutralColor);
        if (inputEditText != null && getButton(BUTTON_POSITIVE) != null) {
            getButton(BUTTON_POSITIVE).setEnabled(inputInRange());
        }
    }

    private void wireButton(int which, int color) {
        Button button = getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(this);
        if (color != 0) {
            button.setTextColor(color);
        }
    }

    @Override
    public void onClick(View v) {
        DialogAction action;
        SingleButtonCallback callback;
        if (v == getButton(BUTTON_POSITIVE)) {
            action = DialogAction.POSITIVE;
            callback = builder.onPositive;
            if (builder.multiChoiceCallback != null && listView != null) {
                List<Integer> which = new ArrayList<>();
                List<CharSequence> texts = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < builder.items.size(); i++) {
                    if (checked != null && checked.get(i)) {
                        which.add(i);
                        texts.add(builder.items.get(i));
                    }
                }
                builder.multiChoiceCallback.onSelection(this, which.toArray(new Integer[0]),
                        texts.toArray(new CharSequence[0]));
            }
            if (builder.inputCallback != null && inputEditText != null) {
                builder.inputCallback.onInput(this, inputEditText.getText());
            }
        } else if (v == getButton(BUTTON_NEGATIVE)) {
            action = DialogAction.NEGATIVE;
            callback = builder.onNegative;
        } else {
            action = DialogAction.NEUTRAL;
            callback = builder.onNeutral;
        }
        if (callback != null) {
            callback.onClick(this, action);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface ListCallbackMultiChoice {
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected int titleColor;
        protected CharSequence content;
        protected int contentColor;
        protected List<CharSequence> items;
        protected ListCallback listCallback;
        protected ListCallbackSingleChoice singleChoiceCallback;
        protected int selectedIndex = -1;
        protected ListCallbackMultiChoice multiChoiceCallback;
        protected Integer[] selectedIndices;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected CharSequence neutralText;
        protected int positiveColor;
        protected int negativeColor;
        protected int neutralColor;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected SingleButtonCallback onNeutral;
        protected Theme theme = Theme.LIGHT;
        protected boolean cancelable = true;
        protected boolean autoDismiss = true;
        protected int inputType = -1;
        protected int inputMinLength;
        protected int inputMaxLength;
        protected int inputRangeErrorColor;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected InputCallback inputCallback;
        protected boolean progress;
        protected boolean indeterminate;
        protected int progressMax;
        protected View customView;
        protected boolean wrapInScrollView;
        protected CharSequence checkBoxPrompt;
        protected boolean checkBoxPromptChecked;
        protected CompoundButton.OnCheckedChangeListener checkBoxPromptListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = new ArrayList<>();
            for (CharSequence item : items) {
                this.items.add(item);
            }
            return this;
        }

        /**
         * Each element is shown by its toString().
         */
        public Builder items(Collection collection) {
            this.items = new ArrayList<>();
            for (Object item : collection) {
                this.items.add(String.valueOf(item));
            }
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        public Builder itemsCallbackMultiChoice(Integer[] selectedIndices, ListCallbackMultiChoice callback) {
            this.selectedIndices = selectedIndices;
            this.multiChoiceCallback = callback;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder neutralText(CharSequence text) {
            this.neutralText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder neutralColor(int color) {
            this.neutralColor = color;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            return positiveColor(context.getResources().getColor(colorRes));
        }

        public Builder negativeColorRes(int colorRes) {
            return negativeColor(context.getResources().getColor(colorRes));
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            this.onNeutral = callback;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        /**
         * The positive button is enabled only while the input length is within [minLength, maxLength];
         * outside it the text shows in the error colour.
         */
        public Builder inputRangeRes(int minLength, int maxLength, int errorColorRes) {
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            this.inputRangeErrorColor = context.getResources().getColor(errorColorRes);
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputCallback = callback;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            this.progress = true;
            this.indeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        /**
         * The platform progress bar is used in either style.
         */
        public Builder progressIndeterminateStyle(boolean horizontal) {
            // The horizontal argument is ignored here, unlike material-dialogs, which shows a
            // horizontal indeterminate bar when it is true.
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder checkBoxPrompt(CharSequence prompt, boolean initiallyChecked,
                                      CompoundButton.OnCheckedChangeListener listener) {
            this.checkBoxPrompt = prompt;
            this.checkBoxPromptChecked = initiallyChecked;
            this.checkBoxPromptListener = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
