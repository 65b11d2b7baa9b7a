// Stand-in for the com.in.okservice HTTP client: the common type of the reply handlers that
// WebService takes; a failed request (no connection, HTTP error, unreadable reply) reaches onFailure.
package com.in.okservice.response;

public interface IResponseHandler {

    void onFailure(int statusCode, String error_msg);
}
