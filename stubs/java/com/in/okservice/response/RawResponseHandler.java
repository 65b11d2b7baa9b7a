// Stand-in for the com.in.okservice HTTP client: a reply handler that gets the body as text.
package com.in.okservice.response;

public abstract class RawResponseHandler implements IResponseHandler {

    public abstract void onSuccess(int statusCode, String response);
}
