/*
 * Shows skin preview images and, when one is tapped, downloads a zip from a fixed URL into a
 * document tree whose URI is read from the "D_URI" preference, then extracts it into that same
 * tree. CyberTask11 streams the download into a newly created document while a determinate
 * progress HUD is shown. When its result string is empty, it starts Decompress, which recreates
 * the zip's folders and writes each file, showing an entry count in a dialog. After a successful
 * extraction, Decompress deletes the zip and shows the rewarded ad requested in initializeLogic.
 * The activity fields urit, path, path1, suri, filepath and files are written by both tasks and
 * overwritten on each run.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.widget.HorizontalScrollView;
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
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class CyclopsActivity extends AppCompatActivity {
    private ImageView a11;
    private ImageView a12;
    private LinearLayout aamon234need;
    private ImageView basic;
    private ImageView basic_collector;
    private ImageView basic_starwars;
    /**
     * Document for the downloaded zip, built from the tree URI plus the file name; it is passed to
     * Decompress as the source to read.
     */
    DocumentFile filepath;
    private HorizontalScrollView hscroll106;
    private HorizontalScrollView hscroll108;
    private ImageView imageview1;
    private LinearLayout linear1;
    private LinearLayout linear2;
    private LinearLayout linear240;
    private LinearLayout linear241;
    private LinearLayout linear243;
    private LinearLayout linear245;
    private LinearLayout linear252;
    private LinearLayout linear3;
    private LinearLayout linear4;
    /**
     * Root of the tree named by D_URI. The zip is created in it and the entries are extracted into
     * it.
     */
    DocumentFile path;
    /**
     * Document created for the current download. If the server answers with any code other than
     * 200, it is deleted again.
     */
    DocumentFile path1;
    /**
     * Rewarded ad created and loaded once in initializeLogic. It is shown only after an extraction
     * succeeds and the zip is deleted.
     */
    MaxRewardedAd re1;
    private ImageView rskin2;
    private ImageView season;
    private ImageView season_starwars;
    private SharedPreferences sp;
    Uri suri;
    private TextView textview1;
    Uri urit;
    private ScrollView vscroll1;
    /**
     * Name of the most recently downloaded document, stored in CyberTask11.onPostExecute and read
     * in Decompress.onPostExecute.
     */
    private String files = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialize, because findViewById returns views only
        // from the content that has been set. initializeLogic in turn needs the views that
        // initialize binds.
        setContentView(R.layout.cyclops);
        initialize(savedInstanceState);
        initializeLogic();
    }

    /**
     * Binds the views from the layout and gives five preview images a click listener each. Every
     * listener starts a download of one fixed zip URL.
     */
    private void initialize(Bundle savedInstanceState) {
        this.linear1 = (LinearLayout) findViewById(R.id.linear1);
        this.linear252 = (LinearLayout) findViewById(R.id.linear252);
        this.linear2 = (LinearLayout) findViewById(R.id.linear2);
        this.linear3 = (LinearLayout) findViewById(R.id.linear3);
        this.vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
        this.imageview1 = (ImageView) findViewById(R.id.imageview1);
        this.textview1 = (TextView) findViewById(R.id.textview1);
        this.linear4 = (LinearLayout) findViewById(R.id.linear4);
        this.aamon234need = (LinearLayout) findViewById(R.id.aamon234need);
        this.linear240 = (LinearLayout) findViewById(R.id.linear240);
        this.linear241 = (LinearLayout) findViewById(R.id.linear241);
        this.basic = (ImageView) findViewById(R.id.basic);
        this.a12 = (ImageView) findViewById(R.id.a12);
        this.hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
        this.linear243 = (LinearLayout) findViewById(R.id.linear243);
        this.basic_starwars = (ImageView) findViewById(R.id.basic_starwars);
        this.basic_collector = (ImageView) findViewById(R.id.basic_collector);
        this.season = (ImageView) findViewById(R.id.season);
        this.a11 = (ImageView) findViewById(R.id.a11);
        this.hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
        this.linear245 = (LinearLayout) findViewById(R.id.linear245);
        this.season_starwars = (ImageView) findViewById(R.id.season_starwars);
        this.rskin2 = (ImageView) findViewById(R.id.rskin2);
        // Only reads D_URI here and in the tasks. The key must already hold a document tree URI
        // that the app can write to, or the createFile and openInputStream calls in the tasks
        // fail.
        this.sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
        this.basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // A new task is built on every tap, because an AsyncTask instance can be executed
                // only once.
                new CyberTask11().execute("https://skins.example/MgStB/raw/main/cyclops_BaSeason_backup.zip");
            }
        });
        this.basic_starwars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                new CyberTask11().execute("https://skins.example/MgStS/raw/main/cyclops_basic_starw.zip");
            }
        });
        this.basic_collector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                new CyberTask11().execute("https://skins.example/MgStS/raw/main/cyclops_basic_collector.zip");
            }
        });
        this.season.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Uses the same URL as the basic image, so both taps download and extract the same
                // zip.
                new CyberTask11().execute("https://skins.example/MgStB/raw/main/cyclops_BaSeason_backup.zip");
            }
        });
        this.season_starwars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                new CyberTask11().execute("https://skins.example/MgStS/raw/main/cyclops_season_starw.zip");
            }
        });
    }

    /**
     * Loads every preview image, starts the ad SDK and requests one rewarded ad. The ad is
     * displayed only later, from Decompress.onPostExecute.
     */
    private void initializeLogic() {
        // Glide ties these loads to this activity's lifecycle. a11 and a12 show the same image, as
        // do basic_starwars and season_starwars.
        Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(this.imageview1);
        Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_2022729194320.png")).into(this.basic);
        Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_2022729194354.png")).into(this.season);
        Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_2022729194358.png")).into(this.basic_starwars);
        Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/raw/main/img_2022729194358.png")).into(this.season_starwars);
        Glide.with(this).load(Uri.parse("https://skins.example/skins-with-logo/raw/main/img_20230327_230019556.png")).into(this.basic_collector);
        Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(this.a12);
        Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(this.a11);
        Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(this.rskin2);
        // The mediation provider is set before initializeSdk, so the SDK starts with that
        // provider.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });
        // The listener callbacks take no action, so a failed load or display leaves re1 unloaded
        // without any message to the user.
        this.re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
        MaxRewardedAdListener re1listener = new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                error.getMessage();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                error.getMessage();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
            }
        };
        this.re1.setListener(re1listener);
        // The ad is requested once per activity creation. Decompress.onPostExecute is the only
        // place that calls showAd.
        this.re1.loadAd();
    }

    public void _dialogTheme() {
    }

    @Override
    public void setContentView(int layoutResID) {
        Class<?> listenerClass = null;
        if (getIntent().getBooleanExtra("dialogTheme", true)) {
            supportRequestWindowFeature(1);
            setTheme(R.style.Theme_AppCompat_Light_Dialog);
            setFinishOnTouchOutside(true);
            // Make the dialog-themed window translucent through hidden Activity APIs
            try {
                // Any failure in this reflection block is caught and ignored, so the dialog still
                // appears, only without the translucent conversion.
                Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions", new Class[0]);
                getActivityOptions.setAccessible(true);
                Object options = getActivityOptions.invoke(this, new Object[0]);
                // Finds the nested listener type by its simple name. If several names match, the
                // last one found is used.
                for (Class<?> c : Activity.class.getDeclaredClasses()) {
                    if (c.getSimpleName().contains("TranslucentConversionListener")) {
                        listenerClass = c;
                    }
                }
                Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class);
                convertToTranslucent.setAccessible(true);
                // Passes a null listener, so no callback runs when the conversion finishes.
                convertToTranslucent.invoke(this, null, options);
            } catch (Throwable th) {
            }
        }
        super.setContentView(layoutResID);
    }

    public void _unzip() {
    }

    public void _Auto11() {
    }

    @Deprecated
    public void showMessage(String _s) {
        // Uses the application context, so the toast does not depend on this activity staying
        // alive.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        int[] _location = new int[2];
        // Coordinates are relative to the window, not the screen, so they differ from screen
        // coordinates in a dialog-themed window.
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    @Deprecated
    public int getLocationY(View _v) {
        int[] _location = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    @Deprecated
    public int getRandom(int _min, int _max) {
        // Both bounds are inclusive. For example, min 3 and max 5 give nextInt(3), which returns 0
        // to 2, so the result is 3 to 5. If max is less than min, the bound is zero or negative
        // and nextInt throws IllegalArgumentException.
        return new Random().nextInt((_max - _min) + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx)) {
                double dd = _arr.keyAt(_iIdx);
                _result.add(Double.valueOf(dd));
            }
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the input is scaled by the display density.
        // For example, 16 at density 2.0 gives 32.0 pixels.
        return TypedValue.applyDimension(1, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        // Size of the current display in pixels, as reported by the resource display metrics.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Downloads the URL passed to execute into a new document under the D_URI tree. The task's
     * result is an empty string on success or an error text on failure, and onPostExecute checks
     * it to decide whether extraction starts.
     */
    private class CyberTask11 extends AsyncTask<String, Integer, String> {
        KProgressHUD hud;
        String filename = "";
        String result = "";
        /**
         * Taken from Content-Length, which is -1 when the server sends no length. sumCount counts
         * the bytes written so far.
         */
        double size = 0.0d;
        double sumCount = 0.0d;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The maximum of 100 matches the percentage values published by doInBackground.
            this.hud = new KProgressHUD(CyclopsActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
            this.hud.show();
        }

        @Override
        protected String doInBackground(String... params) {
            InputStream inputStream = null;
            try {
                // For these URLs the name is the last path segment. It is stored lower-cased, for
                // example "cyclops_BaSeason_backup.zip" becomes "cyclops_baseason_backup.zip".
                // The provider may still pick another name ("x (1).zip"), so filename is then set
                // to the name the created document really has, which onPostExecute rebuilds.
                this.filename = URLUtil.guessFileName(params[0], null, null);
                // D_URI is read again on every run, so a folder changed in the preferences takes
                // effect on the next download.
                CyclopsActivity.this.urit = Uri.parse(CyclopsActivity.this.sp.getString("D_URI", ""));
                CyclopsActivity.this.path = DocumentFile.fromTreeUri(CyclopsActivity.this, CyclopsActivity.this.urit);
                CyclopsActivity.this.path1 = CyclopsActivity.this.path.createFile("*/*", this.filename.toLowerCase());
                this.filename = CyclopsActivity.this.path1.getName();
                URL url = new URL(params[0]);
                URLConnection urlc = url.openConnection();
                // Only HTTP connections are accepted. HTTPS connections also pass, because
                // HttpsURLConnection extends HttpURLConnection.
                if (!(urlc instanceof HttpURLConnection)) {
                    throw new IOException("URL is not an Http URL");
                }
                HttpURLConnection httpConn = (HttpURLConnection) urlc;
                httpConn.setAllowUserInteraction(false);
                httpConn.setInstanceFollowRedirects(true);
                httpConn.setRequestMethod("GET");
                httpConn.connect();
                // Only status 200 is accepted, after redirects. Any other code deletes the
                // just-created document and throws, so the catch below returns "There was an
                // error".
                if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = httpConn.getInputStream();
                    this.size = httpConn.getContentLength();
                } else {
                    this.result = "There was an error";
                    httpConn.disconnect();
                    CyclopsActivity.this.path1.delete();
                    throw new IOException(this.result);
                }
                try {
                OutputStream output = CyclopsActivity.this.getContentResolver().openOutputStream(CyclopsActivity.this.path1.getUri());
                try {
                    this.sumCount = 0.0d;
                    byte[] data = new byte[1024];
                    while (true) {
                        // read returns -1 at the end of the body, which ends the loop. The buffer
                        // holds at most 1024 bytes per chunk.
                        int count = inputStream.read(data);
                        if (count == -1) {
                            break;
                        }
                        output.write(data, 0, count);
                        this.sumCount += count;
                        // Progress is published only when the length is known. For example, with a
                        // size of 2048, after 1024 bytes round(102400 / 2048) gives 50.
                        if (this.size > 0.0d) {
                            publishProgress(Integer.valueOf((int) Math.round((this.sumCount * 100.0d) / this.size)));
                        }
                    }
                } finally {
                    output.close();
                }
                // An empty result is the success signal that onPostExecute checks.
                this.result = "";
                inputStream.close();
                } finally {
                    inputStream.close();
                    httpConn.disconnect();
                }
            } catch (MalformedURLException e) {
                this.result = e.getMessage();
            } catch (IOException e2) {
                this.result = e2.getMessage();
            } catch (Exception e3) {
                this.result = e3.toString();
            }
            return this.result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // AsyncTask may pass several queued values at once, so only the last and newest one is
            // shown.
            this.hud.setProgress(values[values.length - 1].intValue());
            this.hud.setDetailsLabel(String.valueOf(values[values.length - 1].intValue()).concat("% Downloading"));
        }

        @Override
        protected void onPostExecute(String result) {
            // The HUD is dismissed on both paths. A non-empty result is shown as a message and
            // stops here, so Decompress never runs for a failed download.
            this.hud.dismiss();
            if (!"".equals(result)) {
                SketchwareUtil.showMessage(CyclopsActivity.this.getApplicationContext(), String.valueOf(result));
                return;
            }
            CyclopsActivity.this.urit = Uri.parse(CyclopsActivity.this.sp.getString("D_URI", ""));
            // The document URI is built by appending the file name to the tree URI string,
            // matching the name the created document got.
            CyclopsActivity.this.suri = Uri.parse(CyclopsActivity.this.sp.getString("D_URI", "").concat(this.filename.toLowerCase()));
            CyclopsActivity.this.path = DocumentFile.fromTreeUri(CyclopsActivity.this, CyclopsActivity.this.urit);
            // Built from the tree root plus the name the provider gave the created document.
            CyclopsActivity.this.filepath = DocumentFile.fromTreeUri(CyclopsActivity.this, CyclopsActivity.this.suri);
            CyclopsActivity.this.files = this.filename;
            // Extraction starts only after a download whose result is empty.
            new Decompress(CyclopsActivity.this.filepath, CyclopsActivity.this.path, CyclopsActivity.this).execute(new Void[0]);
        }
    }

    /**
     * Extracts the zip document into destDir while showing a dialog that cannot be cancelled. The
     * task's result is 0 when all entries succeed and 1 after any error. Its fields are built when
     * the object is constructed, which happens on the UI thread in CyberTask11.onPostExecute.
     */
    private class Decompress extends AsyncTask<Void, Integer, Integer> {
        DocumentFile destDir;
        Context ctx;
        DocumentFile srcZipFile;
        /**
         * Starts at 0 and is set to 1 both by the catch in doInBackground and by unzipFile, so a
         * failure in one file also marks the whole run as failed.
         */
        int result = 0;
        final AlertDialog.Builder builder = new AlertDialog.Builder(CyclopsActivity.this);
        final AlertDialog dialog = this.builder.create();
        /**
         * Inflated with no parent, because it is later handed to the dialog through setView.
         */
        final View inflate = CyclopsActivity.this.getLayoutInflater().inflate(R.layout.dialoger, null);
        ProgressBar pb1 = (ProgressBar) this.inflate.findViewById(R.id.progressbar1);
        TextView texter = (TextView) this.inflate.findViewById(R.id.textviewer);

        /**
         * srcZipFile is read entry by entry, and destDir is the root under which the folders and
         * files are created.
         */
        public Decompress(DocumentFile srcDocumentFile, DocumentFile destDir, Context ctx) {
            this.srcZipFile = srcDocumentFile;
            this.destDir = destDir;
            this.ctx = ctx;
        }

        @Override
        protected void onPreExecute() {
            ((LinearLayout) this.inflate.findViewById(R.id.linear1)).setBackground(new GradientDrawable() {
                public GradientDrawable getIns(int cornerRadius, int fillColor, int strokeWidth) {
                    setCornerRadius(cornerRadius);
                    setColor(fillColor);
                    setStroke(strokeWidth, Color.parseColor("#ffffffff"));
                    return this;
                }
            }.getIns(30, -14606047, 0));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Tints the indeterminate spinner through a color filter on its drawable.
                this.pb1.getIndeterminateDrawable().setColorFilter(-4776932, PorterDuff.Mode.SRC_IN);
            }
            this.dialog.setView(this.inflate);
            this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Cannot be cancelled, so the user cannot close the dialog while entries are still
            // being written. Only onPostExecute dismisses it.
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected Integer doInBackground(Void... unused) {
            try {
                // The zip is read through the content resolver, because it is a document in the
                // tree and not a plain file path.
                InputStream is = CyclopsActivity.this.getContentResolver().openInputStream(this.srcZipFile.getUri());
                BufferedInputStream bis = new BufferedInputStream(is);
                ZipInputStream zis = new ZipInputStream(bis);
                try {
                int progress = 0;
                while (true) {
                    ZipEntry ze = zis.getNextEntry();
                    if (ze != null) {
                        DocumentFile elem = this.destDir;
                        progress++;
                        // The counter grows for every entry, including folders and skipped
                        // entries, so the label shows entries processed rather than files written.
                        publishProgress(Integer.valueOf(progress));
                        // Entries with a ".." segment are skipped before any folder is created, so
                        // nothing is written outside destDir.
                        if (hasParentSegment(ze.toString())) {
                            continue;
                        }
                        if (ze.toString().endsWith("/")) {
                            // Directory entry: find or create each folder of its path
                            String[] insidefolder = ze.toString().split("/");
                            for (String string : insidefolder) {
                                DocumentFile found;
                                if (string == "UI") {
                                    found = elem.findFile(string.toUpperCase());
                                } else {
                                    found = elem.findFile(string);
                                }
                                // An existing folder is reused, so extracting the same zip again
                                // adds to or overwrites what is already there.
                                elem = found != null ? found : elem.createDirectory(string);
                            }
                        } else if (ze.toString().contains("/")) {
                            // File inside folders: find or create the parent folders first
                            String[] splitfolder = ze.toString().split("/");
                            // Every segment except the last is a folder. For example,
                            // "ui/img/x.png" walks or creates "ui" and then "img", and x.png is
                            // written into "img".
                            for (int j = 0; j < splitfolder.length - 1; j++) {
                                DocumentFile found = elem.findFile(splitfolder[j]);
                                if (found != null) {
                                    elem = found;
                                } else {
                                    elem = elem.createDirectory(splitfolder[j]);
                                }
                            }
                            String finalFileInFolder = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
                            unzipFile(ze, zis, elem);
                        } else if (!ze.toString().equals("/")) {
                            unzipFile(ze, zis, this.destDir);
                        }
                    } else {
                        is.close();
                        // The loop ends when getNextEntry returns null. The result is 0 unless
                        // unzipFile reported a failure along the way.
                        return Integer.valueOf(this.result);
                    }
                }
                } finally {
                    zis.close();
                }
            } catch (IOException e) {
                // The first I/O error ends extraction and marks the task as failed. The message
                // is posted to the UI thread because a toast must be shown from there.
                this.result = 1;
                final String errorMsg = e.toString();
                CyclopsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SketchwareUtil.showMessage(CyclopsActivity.this.getApplicationContext(), errorMsg);
                    }
                });
                return Integer.valueOf(this.result);
            }
        }

        /**
         * Normalizes backslashes first, so "a\..\b.txt" and "a/../b.txt" both split into ["a",
         * "..", "b.txt"] and return true. A name such as "a..b" does not match, because only a
         * whole segment equal to ".." counts.
         */
        private boolean hasParentSegment(String name) {
            for (String part : name.replace('\\', '/').split("/")) {
                if (part.equals("..")) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Writes the bytes of the current entry into a file named after the last segment of the
         * entry's path, inside target. If a file with that name already exists, it is reused and
         * truncated instead of creating a duplicate. A failure is recorded in result and shown as
         * a message, but it does not stop the remaining entries.
         */
        private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile target) throws IOException {
            if (!zipEntry.isDirectory()) {
                // The candidate URI is the target URI, then "%2F" (the encoded slash), then the
                // entry's last path segment. For example, for "ui/x.png" the candidate ends in
                // "%2Fx.png", and exists() decides whether to reuse it or create it.
                DocumentFile file = DocumentFile.fromSingleUri(CyclopsActivity.this, Uri.parse(target.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
                DocumentFile doc = file.exists() ? file : target.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
                // Mode "wt" truncates an existing file, so a shorter new entry does not leave old
                // trailing bytes behind. try-with-resources closes the stream even if writing
                // fails.
                try (OutputStream fileOutputStream = CyclopsActivity.this.getContentResolver().openOutputStream(doc.getUri(), "wt")) {
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                    int size = (int) zipEntry.getSize();
                    byte[] buffer = new byte[4096];
                    while (true) {
                        // ZipInputStream returns -1 at the end of the current entry and not at the
                        // end of the archive, so this loop copies exactly one entry.
                        int count = zipInputStream.read(buffer);
                        if (count == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, count);
                    }
                    fileOutputStream.close();
                    bufferedOutputStream.close();
                } catch (Exception e) {
                    this.result = 1;
                    final String errmsg = e.toString();
                    CyclopsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SketchwareUtil.showMessage(CyclopsActivity.this.getApplicationContext(), errmsg);
                        }
                    });
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... prog) {
            // Shows the latest count, for example "12 Files Extracting...".
            this.texter.setText(String.valueOf(prog[prog.length - 1].intValue()).concat("".concat(" Files Extracting...")));
        }

        @Override
        protected void onPostExecute(Integer result) {
            // On any nonzero result the error toast is shown and the zip is kept, so the partially
            // extracted content and the archive both stay in the folder.
            this.dialog.dismiss();
            if (result.intValue() != 0) {
                TastyToast.makeText(CyclopsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                return;
            }
            // urit is rebuilt the same way CyberTask11 built its URI, but the zip is deleted
            // through this task's own srcZipFile, since the shared files field may already name a
            // later download.
            CyclopsActivity.this.urit = Uri.parse(CyclopsActivity.this.sp.getString("D_URI", "").concat(CyclopsActivity.this.files.toLowerCase()));
            CyclopsActivity.this.filepath = DocumentFile.fromTreeUri(CyclopsActivity.this, CyclopsActivity.this.urit);
            try {
                // The success toast and the ad appear only if the zip is actually deleted.
                // deleteDocument throws FileNotFoundException when the document cannot be found,
                // and that leads to the error toast instead.
                DocumentsContract.deleteDocument(CyclopsActivity.this.getApplicationContext().getContentResolver(), this.srcZipFile.getUri());
                TastyToast.makeText(CyclopsActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                // Shows the rewarded ad requested in initializeLogic.
                CyclopsActivity.this.re1.showAd();
            } catch (FileNotFoundException e) {
                TastyToast.makeText(CyclopsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        }
    }
}
