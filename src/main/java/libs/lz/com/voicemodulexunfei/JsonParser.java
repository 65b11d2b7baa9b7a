package libs.lz.com.voicemodulexunfei;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Reads the JSON results of the iFlytek speech recogniser.
 */
public class JsonParser {

    /**
     * Joins the first candidate word of every segment of a dictation (iat) result, e.g.
     * {"ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"下雨"}]}]} gives "今天下雨". Text that is not such
     * a result gives "".
     */
    public static String parseIatResult(String json) {
        StringBuilder result = new StringBuilder();
        try {
            JSONObject object = JSON.parseObject(json);
            JSONArray words = object == null ? null : object.getJSONArray("ws");
            if (words == null) {
                return "";
            }
            for (int i = 0; i < words.size(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                if (candidates != null && !candidates.isEmpty()) {
                    String word = candidates.getJSONObject(0).getString("w");
                    if (word != null) {
                        result.append(word);
                    }
                }
            }
        } catch (RuntimeException e) {
            return "";
        }
        return result.toString();
    }
}
