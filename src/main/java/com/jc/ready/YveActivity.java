/*
 * Shows a dialog-styled screen of skin thumbnails loaded with Glide, where two of the images start
 * a download of a zip archive into a folder tree whose URI string is read from shared preferences
 * under "D_URI". CyberTask11 streams the archive into a new document in that tree while a
 * determinate progress HUD shows the percentage, and on success hands the file to Decompress.
 * Decompress walks the zip entries, recreates their folders under the tree and writes each file,
 * then deletes the archive and shows the rewarded ad that initializeLogic began loading. Both
 * tasks share the activity fields urit, suri, path, path1, filepath and files, so a second
 * download started before the first finishes rewrites them.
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
import android.view.Window;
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

/**
 * Holds the views inflated from R.layout.yve, the preference store and the Storage Access
 * Framework handles that the download task passes on to the extract task.
 */
public class YveActivity extends AppCompatActivity {
	
	/**
	 * Name of the last downloaded archive. Decompress.onPostExecute deletes the archive through
	 * its own srcZipFile instead, since a later download overwrites this field.
	 */
	private String files = "";
	
	private LinearLayout linear1;
	private LinearLayout linear252;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear4;
	private LinearLayout aamon234need;
	private LinearLayout linear240;
	private LinearLayout linear241;
	private ImageView basic;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_elite;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	private SharedPreferences prefs;
	
	/**
	 * filepath is the archive handle given to Decompress, path the destination tree, and path1 the
	 * document the download writes into.
	 */
	DocumentFile filepath;
	DocumentFile path;
	DocumentFile path1;
	/**
	 * urit holds the parsed folder URI; suri holds the folder URI string with the archive name
	 * appended.
	 */
	Uri urit;
	Uri suri;
	/**
	 * Created and loaded in initializeLogic; shown only from Decompress.onPostExecute after the
	 * extraction and the archive delete both succeed.
	 */
	MaxRewardedAd rewardedAd;
	
	/**
	 * Order matters: the overridden setContentView applies the dialog theme before the layout
	 * inflates, and initialize binds the views before initializeLogic loads images into them.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.yve);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear252 = findViewById(R.id.linear252);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear4 = findViewById(R.id.linear4);
		aamon234need = findViewById(R.id.aamon234need);
		linear240 = findViewById(R.id.linear240);
		linear241 = findViewById(R.id.linear241);
		basic = findViewById(R.id.basic);
		a12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_elite = findViewById(R.id.basic_elite);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		// The same "sp" store supplies the destination folder URI that both tasks read in
		// doInBackground and onPostExecute.
		prefs = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tap starts its own CyberTask11 with the archive URL as its only parameter, read as
		// urls[0].
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Basic Skin All Link
				new CyberTask11().execute("https://skins.example/MageSkinSkin/yve_AllBackup.zip");
			}
		});
		
		basic_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				//Basic Elite Link
				new CyberTask11().execute("https://skins.example/MageSkinSkin/yve_basic_elite.zip");
			}
		});
	}
	
	/**
	 * Loads the thumbnails into the bound image views, then sets up the ad SDK and requests the
	 * first rewarded ad.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/img_2022729234337.png")).into(basic); //All
		Glide.with(this).load(Uri.parse("https://skins.example/MageImageLQ/img_2022729234342.png")).into(basic_elite); //Basic Elite
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/img_20230206_045636733.png")).into(nskin); //nSkin
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/img_20230206_045636733.png")).into(tskin); //tSkin
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/img_20230206_045636733.png")).into(rskin2); //rSkin2
		
		// The rewarded ad is requested right after initializeSdk is called rather than inside
		// onSdkInitialized, whose body is empty.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		
		
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		// The callbacks only observe ad events; none of them changes activity state or the
		// download flow.
		final MaxRewardedAdListener rewardedAdListener = new MaxRewardedAdListener()
		{
			@Override public void onAdLoaded(final MaxAd ad)
			{
			}
			
			@Override public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				// Rewarded ad failed to load
				final String message = error.getMessage();
				
			}
			
			@Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				// Rewarded ad failed to display
				final String message = error.getMessage();
				
			}
			
			@Override public void onAdDisplayed(final MaxAd ad) {}
			@Override public void onAdClicked(final MaxAd ad) {}
			@Override public void onAdHidden(final MaxAd ad) {}
			
			@Override public void onRewardedVideoStarted(final MaxAd ad) {}
			@Override public void onRewardedVideoCompleted(final MaxAd ad) {}
			@Override public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
		};
		
		rewardedAd.setListener( rewardedAdListener );
		
		// Load the first ad
		rewardedAd.loadAd();
	}
	
	// Downloads the zip into the chosen tree folder, then extracts it
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		/**
		 * filename starts as the name guessed from the URL and is then replaced by the name the
		 * document provider assigned to the created file, which the provider may adjust.
		 */
		String filename = "";
		String result = "";
		/**
		 * size holds the Content-Length, which is -1 when the server sends none; sumCount counts
		 * bytes written so far. Both are doubles so the percentage math below cannot overflow an
		 * int.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		
		/**
		 * Runs on the UI thread before doInBackground; the HUD maximum of 100 matches the
		 * percentages that doInBackground publishes.
		 */
		protected void onPreExecute() {
			super.onPreExecute();
			hud = KProgressHUD.create(YveActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100); hud.show(); 
		}
		
		@Override
		protected String doInBackground(String... urls) {
			
			try {
				// With no Content-Disposition or MIME type given, the name comes from the URL
				// path, e.g. ".../yve_basic_elite.zip" gives "yve_basic_elite.zip".
				filename = URLUtil.guessFileName(urls[0], null, null);
				
				urit = Uri.parse(prefs.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(YveActivity.this, urit);
				// The empty target document is created before any request is made, so a non-200
				// response must delete it again.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(urls[0]);
				URLConnection connection = url.openConnection();
				// Only HTTP(S) connections are handled; any other scheme ends in the exception on
				// the else branch, whose message becomes the result.
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();

					InputStream theInputStream;
					int response = httpConnection.getResponseCode();
					// Only 200 proceeds. Any other code, such as 404, closes the connection,
					// removes the created file and throws, and the IOException catch turns "There
					// was an error" into the result.
					if (response == HttpURLConnection.HTTP_OK) {
						theInputStream = httpConnection.getInputStream();
						
						//--- total length of the download, used for progress
						size = httpConnection.getContentLength();
					} else {
						result = "There was an error";
						theInputStream = null;
						httpConnection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try {
					OutputStream outStream = getContentResolver().openOutputStream(path1.getUri());
					
					try {
						
						sumCount = 0;
						
						byte[] buffer = new byte[1024];
						int bufferLength = 0;
						
						// Copies in 1 KB chunks and reports a whole percentage each chunk.
						// Example: size 2,000,000 after 500,000 bytes gives round(500000 * 100 /
						// 2000000) = 25.
						while((bufferLength = theInputStream.read(buffer)) != -1){
							outStream.write(buffer, 0, bufferLength);
							
							sumCount = sumCount + bufferLength;
							
							// When the length is unknown (-1), no progress is published and the
							// HUD stays at 0 until it is dismissed.
							if(size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					} finally {
						outStream.close();
					}
					// An empty result marks success; onPostExecute treats any other string as
					// failure.
					result = "";
					theInputStream.close();
					} finally {
						theInputStream.close();
						httpConnection.disconnect();
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// Only the newest delivered value is applied, e.g. 25 gives the label "25%
			// Downloading".
			hud.setProgress(values[values.length - 1]);
			
			hud.setDetailsLabel(String.valueOf((long) values[values.length - 1]).concat("%").concat(" Downloading")); 
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				TastyToast.makeText(YveActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(prefs.getString("D_URI", ""));
			// The archive is located by appending the file name the provider gave it to the
			// stored folder URI string.
			suri = Uri.parse(prefs.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(YveActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(YveActivity.this, suri);
			files = filename;
			// Decompress receives the archive and destination as constructor arguments, so its own
			// copies stay fixed even if another download changes these fields.
			new Decompress(filepath, path, YveActivity.this).execute();
			
			
		}
	}
	
	
	/**
	 * Extracts srcZipFile into destDir on a background thread behind a non-cancelable dialog that
	 * shows a running entry count. result stays 0 on success and becomes 1 after any read or write
	 * failure.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer>{
		
	    	private DocumentFile srcZipFile;
	    	private DocumentFile destDir;
	    	private Context ctx;
	
	    	public Decompress(DocumentFile zipFile, DocumentFile destinationDir, Context context){
	        		this.srcZipFile = zipFile;
		        	this.destDir = destinationDir;
		   	this.ctx = context;
	    	}
	    
	                         	/**
	                         	 * The dialog and its views are built when the task object is
	                         	 * constructed, which happens on the UI thread in
	                         	 * CyberTask11.onPostExecute.
	                         	 */
	                         	final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(YveActivity.this);
		final AlertDialog ODialog= dialogBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
	    	
		ProgressBar progressbar = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		TextView textviewer=(TextView)inflate.findViewById(R.id.textviewer);
		/**
		 * Shared by doInBackground and unzipFile and returned as the task result.
		 */
		int result=0;
	    	@Override
	    	protected void onPreExecute() {
	        		super.onPreExecute();
	        		(inflate.findViewById(R.id.linear1)).setBackground(new GradientDrawable() { 
	public GradientDrawable getIns(int a, int b, int c) { 
	setCornerRadius(a); 
	setColor(b); 
	setStroke(c, Color.parseColor("#ffffffff")); 
	return this; 
	} 
	}.getIns(30, 0xFF212121, 0));
	
	 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){ 
	        		progressbar.getIndeterminateDrawable().setColorFilter(0xFFB71C1C,PorterDuff.Mode.SRC_IN);
	        		}
	ODialog.setView(inflate);
	ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	// The user cannot dismiss the dialog while extraction runs; only onPostExecute closes it.
	ODialog.setCancelable(false);
	ODialog.show();
	    	}
	    
	    	@Override
	    	protected Integer doInBackground(Void... arg0) {
	        		try{
	           		 InputStream inputstr=null;
		        		BufferedInputStream buffinputstr=null;
		       		 ZipInputStream zipinputstr=null;
		       		 // The content resolver opens the archive by its document URI, with buffering
		       		 // under the zip reader.
		       		 inputstr=getContentResolver().openInputStream(srcZipFile.getUri());
		       		 buffinputstr=new BufferedInputStream(inputstr);
		       		 zipinputstr=new ZipInputStream(buffinputstr);
		       		 try{
		        
		       		 ZipEntry zipentry;
		       		 
		                                        	int count=0;
	       	         
		       		 // count rises for every entry, directories included, so the dialog shows
		       		 // entries reached rather than files written.
		       		 while((zipentry=zipinputstr.getNextEntry())!=null){
		            			 
		              		DocumentFile file=null;
		              		file=destDir;
				publishProgress(++count);
				
		              		// Directory entries end in "/". For "a/b/", split gives ["a", "b"]
		              		// (trailing empty strings are dropped), and each folder is found or
		              		// created in turn under destDir.
		              		if(zipentry.toString().endsWith("/")){
					String firstChar=zipentry.toString();
					String[] splitted=firstChar.split("/");
					for(String stringer:splitted){
					if(stringer == "UI"){
							 if(file.findFile(stringer.toUpperCase())==null) file = file.createDirectory(stringer);
						                      	else file=file.findFile(stringer);
					}else{
						 if(file.findFile(stringer)==null) file = file.createDirectory(stringer);
						                      	else file=file.findFile(stringer);
						}
					 }
		               		}else{
			               		// For a file entry such as "a/b/c.png", every segment but the last
			               		// is found or created as a folder, and c.png is then written into
			               		// b.
			               		if(zipentry.toString().contains("/")){
				       		String firstChar=zipentry.toString();
				       		String[] splitted=firstChar.split("/");
			       		for(int i=0;i<splitted.length -1;i++){
				        	String stringer=splitted[i];
					file=file.findFile(stringer)!=null?file.findFile(stringer):file.createDirectory(stringer);
				      		}
			
			      		 int lastIndexSlash=zipentry.toString().lastIndexOf("/");
				final String intentfilenamer=zipentry.toString().substring(lastIndexSlash +1);
			
				unzipFile(zipentry,zipinputstr,file);
			     		}else{
				         	// An entry name without a slash is written directly into destDir.
				         	if(!zipentry.toString().equals("/")){unzipFile(zipentry,zipinputstr,destDir);}
		              		}
		                  	}
		       		 }
		        
		// Closing the zip stream also closes the base stream, on every path.
		}finally{ zipinputstr.close(); }
				
			}catch (IOException ioExcept){
			                                // doInBackground runs off the UI thread, so the
			                                // failure message is posted to the UI thread to be
			                                // shown there.
			                                result = 1;
			                                final String errorMessage = ioExcept.toString();
			                                runOnUiThread(new Runnable() {
			                                 public void run() {
		                                        		SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
		                                        	}
		                                        });
			                                 }
	        		return result;
	    	}
	    
	    	/**
	    	 * Copies the bytes of the current entry only: ZipInputStream.read returns -1 at the
	    	 * end of each entry, and getNextEntry moves on to the next one.
	    	 */
	    	private void unzipFile(ZipEntry entryIN, ZipInputStream zipinputstr, DocumentFile destination) throws IOException{
	        		DocumentFile target=null;
	        		if(!entryIN.isDirectory()){
	            		// Looks up an existing document by appending the encoded separator "%2F"
	            		// and the entry's last path segment to the folder's URI; if none exists
	            		// there, a new file with that name is created.
	            		target = DocumentFile.fromSingleUri(YveActivity.this, Uri.parse(destination.getUri().toString().concat (Uri.encode("/").concat(Uri.parse(entryIN.toString()).getLastPathSegment()))));
		    if(!target.exists()) target=destination.createFile("*/*",Uri.parse(entryIN.toString()).getLastPathSegment());
		
	       		// Mode "wt" truncates an existing file, so extracting again replaces old content
	       		// instead of leaving stale trailing bytes.
	       		try(OutputStream outsta = getContentResolver().openOutputStream(target.getUri(), "wt")){
		          		 BufferedOutputStream buffoustr=new BufferedOutputStream(outsta);
		           		 long size=entryIN.getSize();
		           		 byte[] buffer=new byte[1024*4];
		           		 int len=0;
		           		 while((len=zipinputstr.read(buffer))!=-1){
		       outsta.write(buffer,0,len);
		      		}
		        	outsta.close();
		      		buffoustr.close();
	       		}catch(Exception e){
	           			 // A failure on one entry sets result to 1 but does not stop the loop;
	           			 // later entries are still extracted.
	           			 result = 1;
	           			 final String errorMessage = e.toString();
		         runOnUiThread(new Runnable() {
		          @Override
		        public void run() {
		                                	SketchwareUtil.showMessage(getApplicationContext(),errorMessage);
		                                       }
		                                });
	                           		     }
	         	}
	    	}
	    
	         @Override
	    	protected void onProgressUpdate(Integer... values){
			// Example: a value of 7 shows "7 Files Extracting...".
			textviewer.setText(String.valueOf( values[values.length -1 ]).concat("".concat( " Files Extracting...")));
		
	    	}
	
	   	@Override
	    protected void onPostExecute(Integer result) {
	    ODialog.dismiss();
if (result != 0) {
TastyToast.makeText(YveActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
return;
}
urit = Uri.parse(prefs.getString("D_URI", "").concat(files.toLowerCase()));
filepath = DocumentFile.fromTreeUri(YveActivity.this, urit);
try {
// The archive this task extracted is deleted after a successful extraction. The success toast
// and the ad run only if the delete doesn't throw.
DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
TastyToast.makeText(YveActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
rewardedAd.showAd();
} catch (FileNotFoundException e) {
TastyToast.makeText(YveActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
}
	
	    	}
	
      	}
	
	public  void _Auto11 () {
	}
	
	public void _unzip () {
	}
	
	/**
	 * Unless the launching intent passes "dialogTheme" as false, the activity gets a titleless
	 * dialog theme and closes on an outside touch. Window features must be requested before
	 * content is added, so this runs before super.setContentView.
	 */
	@Override
	public void setContentView(int layoutResID){
		boolean _default=getIntent().getBooleanExtra("dialogTheme", true);
		if(_default){
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Uses reflection on Activity's non-public getActivityOptions and
				// convertToTranslucent to make the window translucent. Any Throwable is swallowed,
				// so the layout is still set if these calls fail.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// The loop keeps the last nested class whose simple name contains the searched
				// text.
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz,ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null,options);
			}
			catch (Throwable t) {}
		}
		super.setContentView(layoutResID);
	}
	
	public void _dialogTheme () {
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _index = 0; _index < _arr.size(); _index++) {
			if (_arr.valueAt(_index))
			_result.add((double)_arr.keyAt(_index));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
