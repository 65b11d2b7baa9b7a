// Stand-in for the com.in.okservice HTTP client: a reply handler that gets the body as an
// org.json JSONObject.
package com.in.okservice.response;

import org.json.JSONObject;

public abstract class JsonResponseHandler implements IResponseHandler {

    public abstract void onSuccess(int statusCode, JSONObject response);
}
