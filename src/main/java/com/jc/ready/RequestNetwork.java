package com.jc.ready;

import android.app.Activity;

import java.util.HashMap;

/**
 * The screens create one and keep a listener for it, but send no request through it.
 */
public class RequestNetwork {

    public RequestNetwork(Activity activity) {
    }

    public interface RequestListener {
        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }
}
