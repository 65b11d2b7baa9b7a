/*
 * Hosts a fixed editing page in a WebView and drives it with small scripts that call the page's
 * exec function or set properties of the editor element. exec() queues these scripts until
 * onPageFinished, then runs the queue in order. The page calls back into the Bridge object on
 * input, key-up and clicks, and the Bridge hands each call to the main thread. There, onChange
 * updates the cached contents read by getHtml() and the listeners are told. Formatting state
 * arrives as a comma-joined list of Type names, which onState turns back into the enum.
 */
package com.lanroza.cloudcube.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A rich text editor: an editable HTML page in a web view, changed through the browser's editing
 * commands. getHtml() answers at once with the last HTML the page reported, or the last HTML set.
 * Commands given before the page has loaded run, in order, as soon as it has.
 */
public class RichEditor extends WebView {

    /**
     * The formats the caret stands in, as reported to OnDecorationStateListener.
     */
    public enum Type {
        BOLD,
        UNDERLINE,
        ORDEREDLIST,
        UNORDEREDLIST,
        JUSTIFYLEFT,
        JUSTIFYCENTER,
        JUSTIFYRIGHT
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface ImageClickListener {
        void onImageClick(String imgUrl);
    }

    private static final String BRIDGE = "RichEditorBridge";

    /**
     * The keys of the page's commands map must match the Type constant names exactly, since
     * onState converts each reported key with Type.valueOf. Every exec call reports the new HTML
     * and state afterwards, so toolbar commands reach the listeners just as typing does. Key-up
     * and click report only the state, as moving the caret changes no text.
     */
    private static final String EDITOR_HTML = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\">"
            + "<style>html,body{margin:0;padding:0;}"
            + "#editor{min-height:100%;outline:0;word-wrap:break-word;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999;}"
            + "img{max-width:100%;}</style></head><body>"
            + "<div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "var commands={BOLD:'bold',UNDERLINE:'underline',ORDEREDLIST:'insertOrderedList',"
            + "UNORDEREDLIST:'insertUnorderedList',JUSTIFYLEFT:'justifyLeft',JUSTIFYCENTER:'justifyCenter',"
            + "JUSTIFYRIGHT:'justifyRight'};"
            + "function reportState(){var types=[];for(var t in commands){"
            + "if(document.queryCommandState(commands[t])){types.push(t);}}"
            + BRIDGE + ".onState(editor.innerHTML,types.join(','));}"
            + "function reportChange(){" + BRIDGE + ".onChange(editor.innerHTML);reportState();}"
            + "function exec(command,value){editor.focus();document.execCommand(command,false,value);reportChange();}"
            + "editor.addEventListener('input',reportChange);"
            + "editor.addEventListener('keyup',reportState);"
            + "editor.addEventListener('click',function(e){reportState();"
            + "if(e.target.tagName==='IMG'){" + BRIDGE + ".onImageClick(e.target.getAttribute('src'));}});"
            + "</script></body></html>";

    /**
     * Bridge methods run off the main thread, so every callback passes through this handler before
     * it touches fields or listeners.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Scripts sent before the page finished loading, kept in call order and emptied once they have
     * run.
     */
    private final List<String> pendingScripts = new ArrayList<>();
    /**
     * Set only in onPageFinished; until then exec() queues instead of evaluating.
     */
    private boolean pageReady;
    /**
     * Kept in step both by setHtml and by the page's change reports, so getHtml() never has to
     * wait on the web view.
     */
    private String contents = "";
    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;
    private ImageClickListener imageClickListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // The name registered here becomes the global object the page script calls, so it must
        // stay equal to BRIDGE as used inside EDITOR_HTML.
        addJavascriptInterface(new Bridge(), BRIDGE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The flag is set before the queue runs, so scripts arriving from now on are
                // evaluated directly instead of queued.
                pageReady = true;
                for (String script : pendingScripts) {
                    evaluateJavascript(script, null);
                }
                pendingScripts.clear();
            }
        });
        // The page loads asynchronously, so setHtml or command calls made right after construction
        // wait in pendingScripts until it has finished.
        loadDataWithBaseURL(null, EDITOR_HTML, "text/html", "utf-8", null);
    }

    private void exec(String script) {
        if (pageReady) {
            evaluateJavascript(script, null);
        } else {
            pendingScripts.add(script);
        }
    }

    private void command(String command, String value) {
        // JSONObject.quote turns each argument into a quoted, escaped JavaScript string literal,
        // and a null value becomes the literal null. For example, command("bold", null) sends
        // exec("bold",null);.
        exec("exec(" + JSONObject.quote(command) + "," + (value == null ? "null" : JSONObject.quote(value)) + ");");
    }

    private static String cssColor(int color) {
        // Alpha goes from the 0..255 range to a CSS fraction with three decimals: 0x80 gives
        // 128/255, written 0.502. Locale.US keeps the decimal separator a dot, as CSS requires.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255f);
    }

    private static String escapeAttribute(String value) {
        // String.valueOf turns null into the text "null". Ampersands are replaced first so that
        // the & of each &quot; is not escaped a second time.
        return String.valueOf(value).replace("&", "&amp;").replace("\"", "&quot;");
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        this.decorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    /**
     * Replaces the whole content; null counts as "". The text change listener is not told.
     */
    public void setHtml(String html) {
        contents = html == null ? "" : html;
        // contents is set directly above because assigning innerHTML from a script raises no input
        // event, so the page reports nothing back.
        exec("editor.innerHTML=" + JSONObject.quote(contents) + ";");
    }

    public String getHtml() {
        return contents;
    }

    /**
     * Font size in CSS pixels.
     */
    public void setEditorFontSize(int px) {
        // The int is written straight into the script string; it cannot contain a quote.
        exec("document.body.style.fontSize='" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("document.body.style.color='" + cssColor(color) + "';");
    }

    public void setEditorBackgroundColor(int color) {
        // Setting both the view and the page body keeps one colour showing, even while the page is
        // still loading and the body script waits in the queue.
        setBackgroundColor(color);
        exec("document.body.style.backgroundColor='" + cssColor(color) + "';");
    }

    /**
     * Grey text shown while the editor is empty.
     */
    public void setPlaceholder(String placeholder) {
        // The text goes into an attribute that the page's CSS shows through attr(placeholder), and
        // only while the editor element is :empty.
        exec("editor.setAttribute('placeholder'," + JSONObject.quote(placeholder == null ? "" : placeholder) + ");");
    }

    public void setInputEnabled(boolean enabled) {
        // Only the editable flag changes; the content and the cached HTML stay as they are.
        exec("editor.contentEditable=" + (enabled ? "'true'" : "'false'") + ";");
    }

    public void focusEditor() {
        // Both steps are needed: requestFocus gives the web view focus among the Android views,
        // and the script focuses the editor element inside the page.
        requestFocus();
        exec("editor.focus();");
    }

    public void scrollToBottom() {
        // Scrolls so the bottom of the content range meets the bottom of the view. A range of 1500
        // in a view 600 tall gives 900, and content shorter than the view clamps to 0.
        scrollTo(0, Math.max(0, computeVerticalScrollRange() - getHeight()));
    }

    public void undo() {
        // Undo and redo go through the page's exec like the formatting commands, so the resulting
        // HTML and state are reported back afterwards.
        command("undo", null);
    }

    public void redo() {
        command("redo", null);
    }

    public void setBold() {
        command("bold", null);
    }

    public void setUnderline() {
        command("underline", null);
    }

    public void setNumbers() {
        command("insertOrderedList", null);
    }

    public void setBullets() {
        command("insertUnorderedList", null);
    }

    public void setAlignLeft() {
        command("justifyLeft", null);
    }

    public void setAlignCenter() {
        command("justifyCenter", null);
    }

    public void setAlignRight() {
        command("justifyRight", null);
    }

    /**
     * Inserts at the caret exactly {@code <img src="url" alt="alt" width="100%"><br>}; removing an
     * image again relies on this form.
     */
    public void insertImage(String url, String alt) {
        // URL and alt text are escaped for double-quoted attributes. The width of 100% spans the
        // image across the editor, and the trailing br leaves a line break after it.
        command("insertHTML", "<img src=\"" + escapeAttribute(url) + "\" alt=\"" + escapeAttribute(alt) + "\" width=\"100%\"><br>");
    }

    /**
     * Called by the page on the browser's bridge thread; the listeners are told on the main thread.
     */
    private class Bridge {

        @JavascriptInterface
        public void onChange(final String html) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null report is stored as "", so getHtml() never returns null.
                    contents = html == null ? "" : html;
                    if (textChangeListener != null) {
                        textChangeListener.onTextChange(contents);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onState(final String html, final String types) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // With no listener set, the types string is not parsed at all.
                    if (decorationStateListener == null) {
                        return;
                    }
                    List<Type> list = new ArrayList<>();
                    // An empty string means no format is active; splitting it would give one empty
                    // name, which is no Type. For example, "BOLD,JUSTIFYLEFT" becomes [BOLD,
                    // JUSTIFYLEFT].
                    if (types != null && !types.isEmpty()) {
                        for (String name : types.split(",")) {
                            list.add(Type.valueOf(name));
                        }
                    }
                    decorationStateListener.onStateChangeListener(html, list);
                }
            });
        }

        @JavascriptInterface
        public void onImageClick(final String url) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imageClickListener != null) {
                        // The src is passed on as the page reported it, which is null for an image
                        // without a src attribute.
                        imageClickListener.onImageClick(url);
                    }
                }
            });
        }
    }
}
