/*
 * Turns one dictation result into plain text by joining the first candidate word of each slot.
 */
package libs.lz.com.voicemodulexunfei;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 语音识别结果解析
 */
public class JsonParser {

    /**
     * Joins the words of one dictation result: {"ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"好"}]}]}
     * gives "今天好". Each word slot takes its first candidate. Text that is not such JSON gives "".
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            // A failure partway keeps the words already appended, so a slot missing cw yields the
            // text before it rather than an empty string.
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                // Only index 0 is used; other candidates are ignored, and an empty cw throws and
                // ends the loop.
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
