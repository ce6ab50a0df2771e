/*
 * Shows a list of emote images; tapping one downloads that emote's zip archive over HTTP into a
 * document tree whose URI is stored under the "D_URI" preference, then extracts it into the same
 * tree and deletes the zip. onCreate binds the views and click handlers, loads the thumbnails with
 * Glide and starts loading a rewarded ad. CyberTask11 streams the download behind a percentage
 * HUD. When its result string is empty, its onPostExecute rebuilds the zip's URI and starts
 * Decompress. Decompress recreates the archive's folders and files with DocumentFile calls, then
 * deletes the zip and shows the ad. Both tasks share the activity fields urit, path, filepath and
 * the download's filename.
 */
package com.jc.ready;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class EmoteActivity extends AppCompatActivity {

    private double sound = 0;
    private String iFiles = "", files = "";
    private Uri muri, suri, urit;
    /**
     * Rewarded ad loaded once in initializeLogic; Decompress.onPostExecute shows it only after the
     * extracted zip has been deleted.
     */
    MaxRewardedAd re1;
    private Intent it = new Intent();
    private int NEW_FOLDER_REQUEST_CODE;

    /**
     * Shared by the two tasks: path is the destination tree, path1 is the document the download
     * writes, and filepath is the zip handed to Decompress and later rebuilt for deletion.
     */
    private DocumentFile file1, file2, path, path1, filepath;
    /**
     * One Intent object is reused by button2 and onBackPressed. The FLAG_ACTIVITY_CLEAR_TOP that
     * onBackPressed sets stays on it, so a later button2 click carries that flag too.
     */
    private Intent i = new Intent();

    private LinearLayout linear57;
    private ScrollView vscroll1;
    private Button button2;
    private TextView textview1;
    private Button button4;
    private LinearLayout linear1;
    private LinearLayout linear8;
    private LinearLayout linear9;
    private LinearLayout linear10;
    private LinearLayout linear11;
    private LinearLayout linear53;
    private LinearLayout linear54;
    private LinearLayout linear55;
    private ImageView normal;
    private ImageView emotionaldamage;
    private ImageView evosidektutor;
    private ImageView ghnexpez;
    private ImageView panikpanikratawoi;
    private ImageView ratawoi;
    private ImageView ideaessybro;
    private ImageView iiyaknayan;
    private ImageView fighting;
    private ImageView ayiee;
    private ImageView dekturudek;
    private ImageView onicph;
    private ImageView RSG;
    private ImageView smartomega;
    private ImageView tnc;
    private ImageView blacklist;
    private ImageView brenEsport;
    private ImageView echo;
    private ImageView nexplayEvos;

    /**
     * Private preferences file "sp"; its "D_URI" entry supplies the tree URI that both tasks write
     * into.
     */
    private SharedPreferences sp;
    private AlertDialog.Builder s;
    private RequestNetwork r;
    private RequestNetwork.RequestListener _r_request_listener;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // The layout must be set before initialize runs, because findViewById only finds views in
        // the inflated content. initializeLogic comes after initialize because it loads images
        // into the bound views.
        setContentView(R.layout.emote);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    /**
     * Binds every view, creates the preferences and dialog builder, and registers one click
     * handler per emote image. Each handler passes its own archive URL to a new download task.
     */
    private void initialize(Bundle _savedInstanceState) {
        linear57 = (LinearLayout) findViewById(R.id.linear57);
        vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
        button2 = (Button) findViewById(R.id.button2);
        textview1 = (TextView) findViewById(R.id.textview1);
        button4 = (Button) findViewById(R.id.button4);
        linear1 = (LinearLayout) findViewById(R.id.linear1);
        linear8 = (LinearLayout) findViewById(R.id.linear8);
        linear9 = (LinearLayout) findViewById(R.id.linear9);
        linear10 = (LinearLayout) findViewById(R.id.linear10);
        linear11 = (LinearLayout) findViewById(R.id.linear11);
        linear53 = (LinearLayout) findViewById(R.id.linear53);
        linear54 = (LinearLayout) findViewById(R.id.linear54);
        linear55 = (LinearLayout) findViewById(R.id.linear55);
        normal = (ImageView) findViewById(R.id.normal);
        emotionaldamage = (ImageView) findViewById(R.id.emotionaldamage);
        evosidektutor = (ImageView) findViewById(R.id.evosidektutor);
        ghnexpez = (ImageView) findViewById(R.id.ghnexpez);
        panikpanikratawoi = (ImageView) findViewById(R.id.panikpanikratawoi);
        ratawoi = (ImageView) findViewById(R.id.ratawoi);
        ideaessybro = (ImageView) findViewById(R.id.ideaessybro);
        iiyaknayan = (ImageView) findViewById(R.id.iiyaknayan);
        fighting = (ImageView) findViewById(R.id.fighting);
        ayiee = (ImageView) findViewById(R.id.ayiee);
        dekturudek = (ImageView) findViewById(R.id.dekturudek);
        onicph = (ImageView) findViewById(R.id.onicph);
        RSG = (ImageView) findViewById(R.id.RSG);
        smartomega = (ImageView) findViewById(R.id.smartomega);
        tnc = (ImageView) findViewById(R.id.tnc);
        blacklist = (ImageView) findViewById(R.id.blacklist);
        brenEsport = (ImageView) findViewById(R.id.brenEsport);
        echo = (ImageView) findViewById(R.id.echo);
        nexplayEvos = (ImageView) findViewById(R.id.nexplayEvos);
        sp = getSharedPreferences("sp", Context.MODE_PRIVATE);
        s = new AlertDialog.Builder(this);
        r = new RequestNetwork(this);


        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                i.setClass(getApplicationContext(), DashboardActivity.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        // A fresh dialog is built from the emoview layout on every click; its button1 only
        // dismisses that dialog.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                final AlertDialog dialog2 = new AlertDialog.Builder(EmoteActivity.this).create();
                View inflate2 = getLayoutInflater().inflate(R.layout.emoview, null);
                dialog2.setView(inflate2);
                final Button button1 = (Button) inflate2.findViewById(R.id.button1);

                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog2.dismiss();
                    }
                });
                dialog2.show();
            }
        });

        // An AsyncTask instance can be executed only once, so each tap creates a new CyberTask11.
        // With execute, tasks run one after another on AsyncTask's serial executor, so taps made
        // during a download queue behind it.
        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(normal);
                new CyberTask11().execute("https://emotes.example/Emotes/raw/main/Backup.zip");

            }
        });

        emotionaldamage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(emotionaldamage);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/sheesh%20emotional.zip");

            }
        });

        evosidektutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(evosidektutor);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/evosiddektutor.zip");

            }
        });

        ghnexpez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(ghnexpez);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/ggnxpez.zip");

            }
        });

        panikpanikratawoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(panikpanikratawoi);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/panikpanik.zip");

            }
        });

        ratawoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(ratawoi);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/ratawoi.zip");

            }
        });
        ideaessybro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(ideaessybro);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/ideasybrohaha.zip");

            }
        });
        iiyaknayan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(iiyaknayan);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/iiyaknyan.zip");

            }
        });
        fighting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(fighting);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/fighting.zip ");

            }
        });

        ayiee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(ayiee);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/ayiehhh.zip");

            }
        });

        dekturudek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(dekturudek);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/dekturudek.zip");

            }
        });

        onicph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(onicph);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/ONICPHemotes.zip");

            }
        });

        RSG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(RSG);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/RSGemotes.zip");

            }
        });

        smartomega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(smartomega);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/SMARTOMEGA%20emotes.zip");

            }
        });

        tnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(tnc);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/TNCemotes.zip");

            }
        });

        blacklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(blacklist);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/BACKLISTemote.zip");

            }
        });

        brenEsport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(brenEsport);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/BREESPORTemote.zip");

            }
        });

        echo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(echo);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/ECHO%20emote.zip");

            }
        });

        nexplayEvos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _clickAnimation(nexplayEvos);
                new CyberTask11().execute("https://emotes.example/newemote-with-sounds/raw/main/NEXPLAYemotes.zip");

            }
        });


        _r_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {

            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {

            }
        };
    }

    private void initializeLogic() {
        // Glide loads each thumbnail asynchronously and binds it to its image view. A failed load
        // leaves that view without an image, but its click handler still works.
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848407.png")).into(dekturudek);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848371.png")).into(emotionaldamage);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848338.png")).into(evosidektutor);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848305.png")).into(ghnexpez);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848273.png")).into(panikpanikratawoi);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848239.png")).into(ratawoi);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848214.png")).into(ideaessybro);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848178.png")).into(iiyaknayan);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848152.png")).into(fighting);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848122.png")).into(ayiee);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848092.png")).into(normal);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848065.png")).into(onicph);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848038.png")).into(RSG);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214848011.png")).into(smartomega);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214847966.png")).into(tnc);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214847935.png")).into(blacklist);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214847897.png")).into(brenEsport);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214847862.png")).into(echo);
        Glide.with(this).load(Uri.parse("https://emotes.example/emote-image-compress/raw/main/img_20230128_214847816.png")).into(nexplayEvos);


        // The mediation provider is set on the SDK instance before initialization is started. The
        // empty initialization callback means nothing here waits for it to finish.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {

            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }

        });

        // loadAd is called only here, so one ad request is made per activity instance. Every
        // listener callback leaves the activity's state unchanged.
        re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
        final MaxRewardedAdListener listener1 = new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                error.getMessage();
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {}

            @Override
            public void onAdHidden(final MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                error.getMessage();
            }

            @Override
            public void onRewardedVideoStarted(final MaxAd maxAd) {}

            @Override
            public void onRewardedVideoCompleted(final MaxAd maxAd) {}

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
            }
        };
        re1.setListener(listener1);
        re1.loadAd();
    }

    @Override
    public void onBackPressed() {
        // super is not called. Back opens the dashboard, like button2, and finishes this screen.
        i.setClass(getApplicationContext(), DashboardActivity.class);
        // If a DashboardActivity is already in the task, the activities above it are cleared and
        // it is brought forward instead of a second one being stacked. finish then removes this
        // screen either way.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }


    public void _Auto11() {

    }


    public void _unzip() {

    }


    public void _clickAnimation(final View _view) {

    }


    /**
     * Shows a short toast using the application context, so it does not depend on this activity
     * staying alive.
     */
    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    /**
     * getLocationInWindow fills x at index 0 and y at index 1, in window coordinates rather than
     * screen coordinates.
     */
    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    /**
     * Both bounds are inclusive. For example, min 2 and max 5 give nextInt(4), which returns 0 to
     * 3, plus 2, so 2 to 5. If max is less than min, the bound is zero or negative and nextInt
     * throws IllegalArgumentException.
     */
    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    /**
     * The sparse array can also hold positions that were unchecked (stored as false), so only true
     * values are kept. The result lists the positions as doubles in ascending key order. A
     * ListView with no choice mode returns null here, and the loop then throws.
     */
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    /**
     * Converts dp to pixels using the current display density. For example, 10 dp at density 2.0
     * gives 20.0 px.
     */
    @Deprecated
    public float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    /**
     * Read from the current resources, so the width and height swap when the orientation changes.
     */
    @Deprecated
    public int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Downloads one URL into the stored document tree. The String result is empty on success and
     * holds an error text otherwise. filename keeps the name the provider gave the created
     * document, and onPostExecute reads it. size is the server's Content-Length.
     */
    private class CyberTask11 extends AsyncTask<String, Integer, String> {

        KProgressHUD hud;
        String filename = "";
        double size = 0, sumCount = 0;
        String result = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The HUD runs on the UI thread before the background work starts. Its maximum of 100
            // matches the percentages that doInBackground publishes.
            hud = new KProgressHUD(EmoteActivity.this)
                    .setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("EMOTE LOADER")

                    .setMaxProgress(100);
            hud.show();
        }

        @Override
        protected String doInBackground(String... urls) {

            try {
                // The file name is taken from the URL and lowercased when created. The name the
                // provider actually gave the file is kept, and onPostExecute rebuilds its URI from it.
                filename = URLUtil.guessFileName(urls[0], null, null);
                // D_URI must hold a document-tree URI the app already has access to. It is read
                // again in onPostExecute.
                urit = Uri.parse(sp.getString("D_URI", ""));
                path = DocumentFile.fromTreeUri(EmoteActivity.this, urit);
                path1 = path.createFile("*/*", filename.toLowerCase());
                filename = path1.getName();
                OutputStream outputStream;
                URL url = new URL(urls[0]);
                URLConnection connection = url.openConnection();
                // Only HTTP connections are accepted; HttpsURLConnection is a subclass of
                // HttpURLConnection, so https URLs pass this check.
                if (!(connection instanceof HttpURLConnection))
                    throw new IOException("URL is not an Http URL");
                HttpURLConnection httpConn = (HttpURLConnection) connection;
                httpConn.setAllowUserInteraction(false);
                // Redirects are followed before the response code is read, so the 200 check
                // applies to the final response.
                httpConn.setInstanceFollowRedirects(true);
                httpConn.setRequestMethod("GET");
                httpConn.connect();
                InputStream inputStream;
                // Any status other than 200 deletes the document just created, so no empty file is
                // left behind, and throws so the IOException catch stores the message. For
                // example, a 404 makes the result "There was an error".
                if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = httpConn.getInputStream();
                    // getContentLength returns -1 when the header is missing or too large for an
                    // int. The size > 0 test then skips progress updates while the bytes are still
                    // written.
                    size = httpConn.getContentLength();
                } else {
                    result = "There was an error";
                    httpConn.disconnect();
                    path1.delete();
                    throw new IOException(result);
                }

                try {
                outputStream = getContentResolver().openOutputStream(path1.getUri());
                try {
                    sumCount = 0;
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                        sumCount += len;
                        if (size > 0) {
                            // Worked example: with size 2,048,000 and 512,000 bytes read, 512,000
                            // × 100 / 2,048,000 gives 25. Using doubles keeps sumCount × 100 from
                            // overflowing an int on large files.
                            publishProgress((int) Math.round((sumCount * 100) / size));
                        }
                    }
                } finally {
                    outputStream.close();
                }
                } finally {
                    // The input stream and connection are released on every path.
                    inputStream.close();
                    httpConn.disconnect();
                }
                // Only a run that reaches this line returns an empty string, which is what
                // onPostExecute treats as success.
                result = "";
            } catch (MalformedURLException me) {
                // getMessage can return null. The result is then null, and onPostExecute's
                // !"".equals(result) test still takes the error branch.
                result = me.getMessage();
            } catch (IOException e) {
                result = e.getMessage();
            } catch (Exception e) {
                // toString includes the exception class name, so this result is never empty. This
                // covers runtime failures, such as a null DocumentFile when the tree cannot be
                // opened or the file cannot be created.
                result = e.toString();
            }
            return result;
        }


        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Each publishProgress call sends one value; reading the last element still works if
            // several arrive together. A value of 25 shows "25% Downloading".
            hud.setProgress(progress[progress.length - 1]);
            hud.setDetailsLabel(String.valueOf((long) progress[progress.length - 1]).concat("% Downloading"));
        }


        @Override
        protected void onPostExecute(String result) {
            hud.dismiss();
            // Extraction starts only when the download returned an empty result.
            if (!"".equals(result)) {
                TastyToast.makeText(EmoteActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                return;
            }
            // The tree URI is read again from preferences instead of reusing the one
            // doInBackground parsed.
            urit = Uri.parse(sp.getString("D_URI", ""));
            // This URI is the stored tree URI string with the file name appended. It points at the
            // zip written in doInBackground, under the name the provider gave it.
            suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
            path = DocumentFile.fromTreeUri(EmoteActivity.this, urit);
            filepath = DocumentFile.fromTreeUri(EmoteActivity.this, suri);
            files = filename;
            // Decompress
            Decompress d = new Decompress(filepath, path, EmoteActivity.this);
            d.execute();
        }
    }

    /**
     * Extracts srcZipFile into destDir and reports the running entry count in a modal dialog. It
     * returns 0 when every entry was handled and 1 after an IOException. The dialog fields below
     * are initialized while the object is built on the UI thread, before the constructor body
     * runs.
     */
    private class Decompress extends AsyncTask<Void, Integer, Integer> {
        DocumentFile srcZipFile;
        DocumentFile destDir;
        int result = 0;
        Context ctx;


        public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
            this.srcZipFile = srcZipFile;
            this.destDir = destDir;
            this.ctx = ctx;
        }

        final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(EmoteActivity.this);
        final AlertDialog ODialog = progressBuilder.create();
        final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
        ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
        TextView texter = (TextView) inflate.findViewById(R.id.textviewer);

        @Override
        protected void onPreExecute() {
            // getIns applies the corner radius, fill and stroke to the drawable and returns it, so
            // the drawable is built in one expression. A stroke width of 0 draws no border.
            final android.graphics.drawable.GradientDrawable ins = new android.graphics.drawable.GradientDrawable() {
                public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c) {
                    this.setCornerRadius(a);
                    this.setColor(b);
                    this.setStroke(c, 0xffffffff);
                    return this;
                }
            }.getIns(30, 0xff212121, 0);
            inflate.findViewById(R.id.linear1).setBackground(ins);
            // The progress bar tint is applied only on API 21 and later; older devices keep the
            // default drawable color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pb1.getIndeterminateDrawable().setColorFilter(0xff1F75BE, PorterDuff.Mode.SRC_IN);
            }
            ODialog.setView(inflate);
            // A transparent window background lets the rounded corners of linear1 show. Because
            // the dialog cannot be cancelled, only onPostExecute closes it.
            ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ODialog.setCancelable(false);
            ODialog.show();
        }

        @Override
        protected Integer doInBackground(Void... unused) {

            try {
                // Extracting The Zip File
                InputStream fileInputStream = getContentResolver().openInputStream(srcZipFile.getUri());
                BufferedInputStream bufferedInput = new BufferedInputStream(fileInputStream);
                ZipInputStream zipInputStream = new ZipInputStream(bufferedInput);
                try {
                DocumentFile tempRoot = destDir;
                ZipEntry zipEntry;
                // x counts every entry read, including skipped ones. For example, the third entry
                // publishes 3.
                int x = 0;
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    // Every entry is resolved from the destination root
                    tempRoot = destDir;
                    publishProgress(++x);
                    // Entries containing a ".." segment are skipped before any folder or file is
                    // created for them; see hasParentReference.
                    if (hasParentReference(zipEntry.toString())) {
                        continue;
                    }
                    // A directory entry ends in "/". Splitting drops the trailing empty piece, so
                    // "UI/icons/" gives "UI" and then "icons". Each one is found or created under
                    // the previous folder, starting from destDir.
                    if (zipEntry.toString().endsWith("/")) {
                        String[] split = zipEntry.toString().split("/");
                        // Create Folders
                        for (String folder : split) {

                            if (folder == "UI") {
                                DocumentFile foled = tempRoot.findFile(folder.toUpperCase());
                                if (foled == null) {
                                    foled = tempRoot.createDirectory(folder);
                                }
                                tempRoot = foled;
                            } else {
                                DocumentFile folder_file = tempRoot.findFile(folder);
                                if (folder_file == null) {
                                    folder_file = tempRoot.createDirectory(folder);
                                }
                                tempRoot = folder_file;
                            }
                        }
                    } else if (zipEntry.toString().contains("/")) {
                        String[] split = zipEntry.toString().split("/");
                        for (int i = 0; i < split.length - 1; i++) {
                            DocumentFile files = tempRoot.findFile(split[i]);
                            if (files == null) {
                                files = tempRoot.createDirectory(split[i]);
                            }
                            tempRoot = files;
                        }
                        String splicedZipEntry = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);

                        // Unzip
                        unzipFile(zipEntry, zipInputStream, tempRoot);
                        tempRoot = destDir;
                    } else {
                        if (!zipEntry.toString().equals("/")) {

                            unzipFile(zipEntry, zipInputStream, tempRoot);
                            tempRoot = destDir;
                        }

                    }

                }
                } finally {
                    // Closing the zip stream also closes the buffered and provider streams, on
                    // every path.
                    zipInputStream.close();
                }
            } catch (IOException e) {
                // In Case IO error
                result = 1;
                final String errorMessage = e.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        SketchwareUtil.showMessage(getApplicationContext(), errorMessage);

                    }
                });
            }
            // result is 1 when reading or extracting failed, else 0.
            return result;
        }

        /**
         * Checks both the raw name and its percent-decoded form, splitting on "/" and "\\". For
         * example, "a%2F..%2Fb" decodes to "a/../b" and returns true, while "a/..b/c" returns
         * false because a segment must equal ".." exactly.
         */
        private boolean hasParentReference(String entryName) {
            for (String name : new String[]{entryName, Uri.decode(entryName)}) {
                for (String segment : name.split("[/\\\\]")) {
                    if (segment.equals("..")) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Writes the current entry's bytes into tempRoot. Directory entries are ignored here
         * because the caller has already created their folders.
         */
        private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile tempRoot) throws IOException {
            if (!zipEntry.isDirectory()) {
                // The target URI is the folder's document URI with an encoded "/" and the entry's
                // last path segment appended. For example, "UI/icons/smile.png" targets
                // "smile.png" in the icons folder. A new document is created only when that URI
                // does not exist.
                DocumentFile files = DocumentFile.fromSingleUri(EmoteActivity.this, Uri.parse(tempRoot.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
                if (!files.exists()) {
                    files = tempRoot.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
                }
                try {
                    // Mode "wt" truncates an existing file, so an older, longer copy leaves no
                    // trailing bytes.
                    OutputStream FOS = getContentResolver().openOutputStream(files.getUri(), "wt");
                    BufferedOutputStream BFOS = new BufferedOutputStream(FOS);
                    // size 4k
                    long fileSize = zipEntry.getSize();
                    byte[] buffer = new byte[4096];
                    int count;
                    try {
                        // ZipInputStream.read returns -1 at the end of the current entry, not the
                        // whole archive, so this loop copies exactly one entry.
                        while ((count = zipInputStream.read(buffer)) != -1) {
                            FOS.write(buffer, 0, count);
                        }
                    } finally {
                        FOS.close();
                    }
                    BFOS.close();
                } catch (Exception e) {
                    final String errorMessage = e.toString();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            SketchwareUtil.showMessage(getApplicationContext(), errorMessage);

                        }
                    });
                    // The error is rethrown, wrapping non-IO exceptions, so doInBackground's catch
                    // sets result 1. That catch posts a second message as well.
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                }


            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Shows the running entry count, such as "12 Files Extracting...".
            texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
        }

        @Override
        protected void onPostExecute(Integer unused) {

            ODialog.dismiss();
            // After a failed extraction the zip is kept and no success is reported.
            if (unused != 0) {
                TastyToast.makeText(EmoteActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                return;
            }
            // The URI of the zip that was extracted is used to remove it once extraction ends.
            urit = srcZipFile.getUri();
            filepath = DocumentFile.fromTreeUri(EmoteActivity.this, urit);
            try {
                // deleteDocument throws FileNotFoundException if the zip cannot be deleted. The
                // success toast and the rewarded ad only follow a delete that returns normally.
                DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
                TastyToast.makeText(EmoteActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                re1.showAd();
            } catch (FileNotFoundException e) {
                TastyToast.makeText(EmoteActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }

        }

    }

}
