/*
 * Stand-in for the TastyToast library (com.sdsmdg.tastytoast), which no reachable registry
 * serves. A small working replacement holding only what this app calls: makeText shows the text
 * as a toast, long or short, and the type only tells the kind of message.
 */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {

    public static final int LENGTH_LONG = 1;

    public static final int SUCCESS = 1;
    public static final int ERROR = 3;

    public static Toast makeText(Context context, String msg, int length, int type) {
        Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
