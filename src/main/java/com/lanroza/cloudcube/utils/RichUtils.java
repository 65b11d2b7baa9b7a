/*
 * Reads image sources and emptiness from editor HTML using one precompiled regular expression and
 * plain string replacements, without an HTML parser.
 */
package com.lanroza.cloudcube.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for the HTML that RichEditor produces.
 */
public final class RichUtils {

    /**
     * Matches a src in single or double quotes, ignoring case and any attributes before it; an
     * unquoted src is not matched. For example, <IMG alt='x' SRC="a.png"> gives a.png.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);

    private RichUtils() {
    }

    /**
     * The src of every img tag in document order, duplicates kept. Never null.
     */
    public static ArrayList<String> returnImageUrlsFromHtml(String html) {
        ArrayList<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return urls;
        }
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            // group(1) is the text between the quotes, which may be empty.
            urls.add(matcher.group(1));
        }
        return urls;
    }

    /**
     * True when the HTML has no image and no visible text once tags, &amp;nbsp; and white space
     * are removed, e.g. "&lt;p&gt;&lt;br&gt;&lt;/p&gt;".
     */
    public static boolean isEmpty(String html) {
        if (TextUtils.isEmpty(html)) {
            return true;
        }
        // Images are checked first because an img tag on its own leaves no text once the tags are
        // stripped.
        if (!returnImageUrlsFromHtml(html).isEmpty()) {
            return false;
        }
        // Only &nbsp; is removed, so other entities such as &amp; count as visible text.
        String text = html.replaceAll("<[^>]*>", "").replace("&nbsp;", "").trim();
        return text.isEmpty();
    }
}
