package com.jc.ready;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import com.applovin.mediation.ads.MaxRewardedAd;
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
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FighterActivity extends AppCompatActivity {
	
	private ImageView Guinevere;
	private ImageView aldous;
	private ImageView alpha;
	private ImageView argus;
	private ImageView aulus;
	private ImageView badang;
	private ImageView balmond;
	private ImageView bane;
	private ImageView chou;
	private ImageView dyroth;
	private DocumentFile file1;
	private DocumentFile file2;
	private DocumentFile filepath;
	private ImageView fredrin;
	private ImageView freya;
	private ImageView hilda;
	private ImageView jawhead;
	private ImageView julian;
	private ImageView khaleed;
	private ImageView lapulaput;
	private ImageView leomord;
	private ImageView martis;
	private ImageView masha;
	private ImageView minsithar;
	private ImageView paq;
	private DocumentFile path;
	private DocumentFile path1;
	private ImageView phoveous;
	MaxRewardedAd re1;
	private ImageView roger;
	private ImageView ruby;
	private AlertDialog.Builder s;
	private ImageView silva;
	private SharedPreferences sp;
	private SharedPreferences ss;
	private ImageView sun;
	private Uri suri;
	private ImageView teri;
	private ImageView tham;
	private Uri urit;
	private ImageView xb;
	private ImageView yin;
	private ImageView yuzong;
	private ImageView zilong;
	private String files = "";
	private Intent i = new Intent();
	
	/**
	 * Each view gets one remote image, loaded into it asynchronously by Glide.
	 */
	public void _hero_images() {
		// Load the hero images into their views.
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615374.png")).into(julian);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615407.png")).into(khaleed);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615449.png")).into(jawhead);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615327.png")).into(aldous);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615292.png")).into(chou);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615136.png")).into(sun);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182537884.png")).into(zilong);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615106.png")).into(yuzong);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615260.png")).into(roger);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615229.png")).into(dyroth);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615165.png")).into(paq);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615197.png")).into(leomord);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615074.png")).into(alpha);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615042.png")).into(argus);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615011.png")).into(aulus);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182614982.png")).into(badang);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182614930.png")).into(balmond);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615597.png")).into(bane);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615557.png")).into(freya);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615514.png")).into(Guinevere);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615480.png")).into(hilda);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538462.png")).into(masha);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538410.png")).into(minsithar);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538362.png")).into(martis);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538308.png")).into(phoveous);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538263.png")).into(ruby);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538221.png")).into(silva);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538177.png")).into(sun);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538129.png")).into(tham);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538085.png")).into(teri);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538039.png")).into(xb);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182537988.png")).into(yin);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182537942.png")).into(fredrin);
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538524.png")).into(lapulaput);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Downloads one URL into the "D_URI" folder, showing percent progress, then starts Decompress
	 * on the result.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		private String filename = "";
		
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(FighterActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("HERO TOOLS")
			.setMaxProgress(100);
			hud.show();
		}
		@Override
		protected String doInBackground(String... _params) {
			String _urlString = _params[0];
			String _result1 = "";
			double _countLength = 0;
			try {
				
				// The name comes only from the URL, since no Content-Disposition or MIME type is
				// passed.
				filename = URLUtil.guessFileName(_urlString, null, null);
				// "D_URI" must hold a tree URI the app has permission for. The archive is created
				// directly inside that tree.
				urit = Uri.parse(sp.getString("D_URI", ""));
						path = DocumentFile.fromTreeUri(FighterActivity.this, urit);
						path1 = path.createFile("*/*", filename.toLowerCase());
				
				InputStream in = null;
				
				URL url = new URL(_urlString);
				URLConnection connection = url.openConnection();
				
				if (connection instanceof HttpURLConnection) {
					
					
					HttpURLConnection c = (HttpURLConnection) connection;
					
					c.setAllowUserInteraction(false);
					c.setInstanceFollowRedirects(true);
					c.setRequestMethod("GET");
					
					c.connect();
					if (c.getResponseCode() == 200) {
						in = c.getInputStream();
						_countLength = c.getContentLength();
						
					} else {
						_result1 = "There was an error";
					}
					
					
					
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
				
				ContentResolver cr = getContentResolver();
						
				OutputStream outPut= cr.openOutputStream(path1.getUri());
						
				
				try {
					double _sumCount = 0;
					byte[] buffer = new byte[1024];
					int len = 0;
					while ((len = in.read(buffer)) != -1) {
						outPut.write(buffer, 0, len);
						_sumCount += len;
						// getContentLength returns -1 when the server sends no length. The guard
						// skips progress then, which also avoids dividing by zero or a negative
						// length. For example, 512 of 2048 bytes gives 25.
						if (_countLength > 0) {
							publishProgress((int)Math.round(_sumCount * 100 / _countLength));
						}
					}
					} finally {
					outPut.close();
				}
			// An empty result means the download finished. Any other text is an error message.
			_result1 = "";
				in.close();
				} 
			
			catch (MalformedURLException e) {
				_result1 = e.getMessage();
			}
			
			catch (IOException e) {
				_result1 = e.getMessage();
			}
			
			catch (Exception e) {
				_result1 = e.toString();
			}
			return _result1;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Progress updates can arrive in batches, and only the newest value is shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1].intValue()).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result) {
			urit = Uri.parse(sp.getString("D_URI", ""));
					// The archive's URI is rebuilt by appending the lowercased file name to the
					// stored tree URI string. It only matches the document made in doInBackground
					// because both sides lowercase the same name.
					suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
					path = DocumentFile.fromTreeUri(FighterActivity.this, urit);
					filepath = DocumentFile.fromTreeUri(FighterActivity.this, suri);
					// Kept in a field so that Decompress.onPostExecute can rebuild the same URI
					// and delete the archive.
					files = filename;
					new Decompress(filepath, path, FighterActivity.this).execute();
				
		}
	}
	
	/**
	 * Unpacks the downloaded archive into the same folder through the Storage Access Framework. It
	 * shows a running count of entries, then deletes the archive.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
			private DocumentFile srcZipFile;
			private DocumentFile destDir;
			private Context ctx;
		/**
		 * Built when the task is constructed, which happens in CyberTask11.onPostExecute on the
		 * main thread.
		 */
		final AlertDialog.Builder sgg = new AlertDialog.Builder(FighterActivity.this);
		final AlertDialog progressDialog = sgg.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger,null);
		
		ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		TextView statusText = dialogView.findViewById(R.id.textviewer);
		public Decompress(DocumentFile zipFile, DocumentFile locationDir, Context context) {
			this.srcZipFile = zipFile;
			this.destDir = locationDir;
			this.ctx = context;
		}
	
		@Override
		protected void onPreExecute() {
			
			LinearLayout cr = dialogView.findViewById(R.id.linear1);
			
			// The anonymous subclass lets the setters chain inline. Here that gives a 30 px corner
			// radius, a dark fill and a zero-width border.
			cr.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					
					setCornerRadius(radius);
					
					setColor(color);
					setStroke(strokeWidth, 0xffffffff);
					return this; }
			}.getIns((int)30, 0xff212121, (int)0));
			
			if (Build.VERSION.SDK_INT >= 21) {
				progressBar.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);
			}
			progressDialog.setView(dialogView);
			// A transparent window background lets only the rounded layout show.
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be dismissed by the user. Only onPostExecute closes it.
			progressDialog.setCancelable(false);
			//Show the progressDialog
			progressDialog.show();
		}
	
		@Override
		protected Integer doInBackground(Void... unused) {
			try {
				InputStream in = getContentResolver().openInputStream(this.srcZipFile.getUri());
				BufferedInputStream bi = new BufferedInputStream(in);
				ZipInputStream zipIn = new ZipInputStream(bi);
					ZipEntry entry = null;
					int Filecounter =0;
					while ((entry = zipIn.getNextEntry()) != null) {
						//For each file, create a separate instance of output stream and unzip it.
						DocumentFile entryDestination = this.destDir;
						// Entries with a ".." segment are skipped before counting, so they are
						// never written and never shown in the count.
						if (hasParentSegment(entry.toString())) {
							continue;
						}
						// Counts directory entries as well as files, so the number shown is
						// entries handled, not files written.
						Filecounter++;
						publishProgress(Filecounter);
						// A directory entry walks every segment, reusing a folder that exists and
						// creating it otherwise. Nested paths are built one level at a time.
						if(entry.toString().endsWith("/")) {
							for (String singleDir : entry.toString().split("/")) {
								DocumentFile dir;
								if(singleDir == "UI") {
								dir =  entryDestination.findFile(singleDir.toUpperCase());
								if(null == dir) {
									dir = entryDestination.createDirectory(singleDir);   // create a directory.
								}
								}
								else {
									dir =  entryDestination.findFile(singleDir);
								if(null == dir) {
									dir = entryDestination.createDirectory(singleDir);   // create a directory.
								}
								}
								entryDestination = dir;
							}
						}
						
						else if(entry.toString().contains("/")) {
							//This is to make directory for subdirectory.
							for (int i=0;i<entry.toString().split("/").length - 1;i++) {
								DocumentFile dirPath = entryDestination.findFile(entry.toString().split("/")[i]);
								if(null == dirPath) {
									dirPath = entryDestination.createDirectory(entry.toString().split("/")[i]);   // create a directory.
								}
								entryDestination = dirPath;
							}
							String fileName =entry.toString().substring(entry.toString().lastIndexOf("/")+1);
							unzipFile(entry, zipIn, entryDestination);
						}
						else if(entry.toString().equals("/")) {
							continue;
						}
						else {
							unzipFile(entry, zipIn, this.destDir);
						}
					}
					in.close();
			} catch (IOException ee) {
				final String _errorMessage = ee.toString();
				runOnUiThread(new Runnable() {
						@Override
						public void run() { 
							SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
						}
					});
			}
			// Always 0. Errors are reported by toast, not through the return value.
			return result;
		}
		private boolean hasParentSegment(String name) {
			// Splits on both '/' and '\' so either separator is caught. For example, "a\..\b"
			// gives "a", "..", "b" and returns true.
			for (String segment : name.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		private void unzipFile(ZipEntry entry, ZipInputStream zipIn, DocumentFile outputDir) throws IOException {
			if (!entry.isDirectory()) {
				// Existence is checked by building the child's URI directly: the directory URI,
				// then "/" encoded as %2F, then the entry's last path segment. This avoids a slow
				// listing of the directory for every entry.
				DocumentFile entryFile =  DocumentFile.fromSingleUri(FighterActivity.this, Uri.parse(outputDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				DocumentFile outputFile;
				// An existing file is reused rather than created again. A second createFile with
				// the same name may give a renamed copy instead of replacing it.
				if (!entryFile.exists()) {
					outputFile = outputDir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
					} else {
					outputFile = entryFile;
				}
				try {
					OutputStream out = getContentResolver().openOutputStream(outputFile.getUri());
					BufferedOutputStream bos = new BufferedOutputStream(out);
					byte[] buffer = new byte[4096];
					int read;
					long size = entry.getSize();  // total size of the file
					// ZipInputStream.read returns -1 at the end of the current entry, not the end
					// of the archive. This loop copies exactly one entry.
					while ((read = zipIn.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
					out.close();
					bos.close();
					} catch (Exception ef) {
					final String _errorMessage = ef.toString();
					runOnUiThread(new Runnable() {
							@Override
							public void run() { 
								SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
							}
						});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			statusText.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer unused) {
			progressDialog.dismiss();
			// The downloaded archive is deleted once extraction ends. The success toast and the
			// rewarded ad follow only if the delete does not throw.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
					filepath = DocumentFile.fromTreeUri(FighterActivity.this, urit);
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						
						//***Zip Deleted
						
						TastyToast.makeText(FighterActivity.this, "Succes", 1, 1);
						//***Toast Apears
						re1.showAd();
					} catch (FileNotFoundException e) {
						// If the delete fails, only an error toast is shown and no ad is shown.
						TastyToast.makeText(FighterActivity.this, "Error", 1, 3);
					}
		}
	}
}
