/*
 * Shows a scrolling screen of picture tiles and turns a tap on a tile into a download-and-extract
 * job. A tile's click handler either shows an "UPDATING!" message or starts CyberTask11 with a
 * fixed archive address. That task writes the archive into the document tree whose URI is stored
 * under D_URI in the "sp" preferences, then hands it to Decompress, which unpacks it into the root
 * of that same tree, deletes the archive and, on success, shows the rewarded ad loaded in
 * initializeLogic. Both tasks are AsyncTasks started with execute(), so their background parts run
 * one at a time in queue order, and the shared fields urit, path, path1, filepath, suri and files
 * hold whatever the most recent task step wrote. On creation the screen binds its views, loads
 * tile pictures with Glide, shows a tutorial dialog on the first visit only (flag "fig1" in "ss")
 * and requests the ad; back and button2 both lead to DashboardActivity.
 */
package com.jc.ready;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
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

/**
 * Holds the views bound in initialize, the preference files, the document handles and URIs shared
 * by the two AsyncTask inner classes, and the rewarded ad. Most of this state is touched on the
 * main thread. The exceptions are urit, path, path1 and the task's filename, which
 * CyberTask11.doInBackground writes on the AsyncTask worker thread.
 */
public class FighterActivity extends AppCompatActivity {
	
	/**
	 * Tile views: these ImageView fields are found by id in initialize, get a picture from
	 * _images, _fighteradditionImages or _hero_images, and get a click handler that starts a
	 * download or shows a message.
	 */
	private ImageView Guinevere;
	private ImageView chou_echo;
	private ImageView chouhero;
	private ImageView choukof;
	private ImageView chougreenseiya;
	private ImageView chouyellowseiya;
	private ImageView choustun;
	private ImageView zilrecharge;
	private ImageView sunrecharge;
	private ImageView choubasic;
	private ImageView chouelite;
	private ImageView zilepic;
	private ImageView zilelite;
	private ImageView roger;
	private ImageView alstar;
	private ImageView arelite;
	private ImageView arnosmal;
	private ImageView rogertrans;
	private ImageView alcollector;
	private ImageView alm1;
	
	private ImageView alblazing;
	private ImageView alelite;
	private ImageView altransformer;
	private ImageView alphaabyss;
	private ImageView alnormal;
	private ImageView alphas6;
	private ImageView auluselite;
	private ImageView aulusnormal;
	private ImageView arstarwars;
	private ImageView arstar;
	private ImageView frenormal;
	private ImageView chouspecial;
	private ImageView chouepicdrag;
	private ImageView bane;
	private ImageView badang;
	private ImageView xbnormal;
	private ImageView xbelite;
	private ImageView xbtrans;
	private ImageView silvanormal;
	private ImageView silvaelite;
	private ImageView silvaelitefuturecop;
	private ImageView aulus;
	private ImageView aulusSPECIAL;
	private ImageView thambasic;
	private ImageView thamelitw;
	private ImageView tamspec;
	private ImageView ruby;
	private ImageView rubyelite;
	private ImageView rubyelitebutterfly;
	private ImageView paquitoSPECLIGHT;
	private ImageView xb11;
	private ImageView fredrin_elite;
	private ImageView fredrinbasic;
	private ImageView choustar;
	private ImageView freyaelite;
	private ImageView fresyachristmas;
	private ImageView yinnormal;
	private ImageView dystar;
	private ImageView marepic;
	private ImageView marbasic;
	private ImageView marspecial;
	private ImageView marzodiac;
	private ImageView phoveousbasic;
	private ImageView silvastar;
	private ImageView dyrothCOLLECTOR;
	private ImageView dykof;
	private ImageView dynormal;
	private ImageView leostar;
	private ImageView leoepic;
	private ImageView rubyepic;
	private ImageView masha;
	private ImageView mashadragon;
	private ImageView mashastar;
	private ImageView hildaelite;
	private ImageView freyaepicsaber;
	private ImageView freyaepicraven;
	private ImageView hilda;
	private ImageView mashadoquegalon;
	private ImageView rogerprime;
	private ImageView rogerepicphantom;
	private ImageView leomord;
	private ImageView rubyaspirant;
	private ImageView khaleed;
	private ImageView hildaspec;
	
	private Button button2;
	private ImageView aldous;
	private HorizontalScrollView hscroll9;
	private HorizontalScrollView hscroll10;
	private HorizontalScrollView hscroll11;
	private HorizontalScrollView hscroll12;
	private HorizontalScrollView hscroll13;
	private HorizontalScrollView hscroll14;
	private HorizontalScrollView hscroll15;
	
	private ScrollView vscroll1;
	private LinearLayout linear16;
	
	private ImageView teri;
	private ImageView zilongblazingelite;
	private LinearLayout linear18;
	private LinearLayout linear20;
	private ImageView alpha;
	private ImageView rogerepiccyborg;
	private ImageView badzodiac;
	private ImageView balmond;
	private ImageView balstar;
	private ImageView mashaseason;
	private ImageView rubystar;
	private ImageView mashabasic;
	private ImageView minsibasic;
	private ImageView paqbasic;
	private ImageView badangblueseiya;
	private ImageView badangyellowseiya;
	private TextView textview1;
	private LinearLayout linear22;
	private HorizontalScrollView hscroll16;
	private LinearLayout linear23;
	private HorizontalScrollView hscroll17;
	private HorizontalScrollView hscroll18;
	private HorizontalScrollView hscroll19;
	private LinearLayout linear25;
	private ImageView jawbasic;
	private ImageView jawstar;
	private ImageView jawelite;
	private LinearLayout linear27;
	private LinearLayout linear29;
	private ImageView leomordABYSS;
	private ImageView yinjujutsu;
	private ImageView yin_Starlight;
	private ImageView sunelite;
	private ImageView fredrin_neo;
	private ImageView jawcollec;
	private HorizontalScrollView hscroll20;
	private ImageView yinmworld;
	private ImageView thamkungdfu;
	private HorizontalScrollView hscroll21;
	private ImageView argus;
	private ImageView jawhead;
	private HorizontalScrollView hscroll22;
	private ImageView lapuspec;
	private LinearLayout linear33;
	private ImageView hildasodiac;
	private HorizontalScrollView hscroll23;
	private HorizontalScrollView hscroll24;
	private HorizontalScrollView hscroll25;
	private HorizontalScrollView hscroll26;
	private HorizontalScrollView hscroll27;
	private HorizontalScrollView hscroll28;
	
	private HorizontalScrollView hscroll6;
	private HorizontalScrollView hscroll7;
	private HorizontalScrollView hscroll8;
	private ImageView alpha_star;
	private ImageView minsithar_star;
	private ImageView minsithar;
	private ImageView aldous_mist;
	private ImageView alpaepic;
	private ImageView alphaspec;
	private ImageView argus_season;
	private ImageView badangnormal;
	private ImageView badcollec;
	private ImageView badspec;
	private ImageView balcollector;
	private ImageView balmondelite;
	private ImageView balmondelsavage;
	private ImageView balmondnormal;
	private ImageView balspecial;
	private ImageView baneelite;
	private ImageView baneepic;
	private ImageView baneepicnew;
	private ImageView banenormal;
	private ImageView banes11;
	private ImageView chou;
	private ImageView dyroth;
	private ImageView dyvenomepic;
	private ImageView fredrin;
	private ImageView frepicwarangel;
	private ImageView frespec;
	private ImageView frestar;
	private ImageView freya;
	private ImageView guinbasic;
	private ImageView guinepic;
	private ImageView guinkof;
	private ImageView guinlegend;
	private ImageView guinspecial;
	private ImageView guinspecialsakura;
	private ImageView guinstar;
	private ImageView guinsummerspec;
	private ImageView hildabasic;
	private ImageView hildaseason;
	private ImageView jawmpl;
	private ImageView jawspecialmsc;
	private ImageView jawspecialtenutcrack;
	private ImageView julian;
	private ImageView julian_jujutsu;
	private ImageView julianbasic;
	private ImageView khaleedbasic;
	private ImageView khaleedelite;
	private ImageView lapuelite;
	private ImageView lapulaput;
	private ImageView lapustar;

	private ImageView lapuvasic;
	private ImageView leobasic;
	private ImageView leospecialjacko;
	private ImageView leospecisl;
	private ImageView marstar;
	private ImageView martis;
	private ImageView minsielitw;
	private ImageView normal;
	private ImageView paq;
	private ImageView paq_collec;
	private ImageView paqpaq;
	private ImageView paqspec;
	private ImageView paqstar;
	private ImageView phoveous;
	private ImageView rogerbasic;
	private ImageView rogerepic;
	private ImageView rogerm3;
	private ImageView rogerstar;
	private ImageView ruby_collector;
	private ImageView silva;
	private ImageView silva_Elverdant;
	private ImageView sipvacollector;
	private ImageView sun;
	private ImageView suncollector;
	private ImageView sunlunar;
	private ImageView sunspecial;
	private ImageView sunspecstreet;
	private ImageView sunstar;
	private ImageView terbasic;
	private ImageView terelite;
	private ImageView terseason;
	private ImageView terspecial;
	private ImageView tham;
	private ImageView thamuz_starlight;
	private ImageView xb;
	private ImageView xbstar;
	private ImageView yin;
	private ImageView yuzhong_m5;
	private ImageView yuzhong_prime;
	private ImageView yuzhongbasic;
	private ImageView yuzhongcollector;
	private ImageView yuzhongexorcist;
	private ImageView yuzhonsrat;
	private ImageView yuzong;
	private ImageView zil515;
	private ImageView zilcolle;
	private ImageView zilong;
	private ImageView zilongchristmass;
	private ImageView zilongepiccommander;
	private ImageView zilongsummer;
	private ImageView zilstar;
	private Intent it = new Intent();
	
	/**
	 * Shared intent for both ways to DashboardActivity, the button2 handler and onBackPressed.
	 * onBackPressed calls setFlags on this same object, which replaces any flags it held rather
	 * than adding to them.
	 */
	private Intent i = new Intent();
	/**
	 * Name of the archive most recently handed to Decompress, copied from CyberTask11.filename on
	 * the main thread. Decompress.onPostExecute appends it to the D_URI text to rebuild urit and
	 * filepath.
	 */
	private String files = "";
	private String iFiles = "";
	private double sounds = 0;
	/**
	 * Preference file "sp". Only its D_URI key is read here: the tree URI string of the folder
	 * that downloads are written into and archives are unpacked into. It is read afresh at each
	 * download and each completion, so a new value is picked up by the next task step rather than
	 * by one already running.
	 */
	private SharedPreferences sp;
	/**
	 * Preference file "ss", used here only for the "fig1" first-visit flag that initializeLogic
	 * tests and sets.
	 */
	private SharedPreferences ss;
	private SharedPreferences sss;
	
	private HorizontalScrollView hscroll30;
	private HorizontalScrollView hscroll31;
	private HorizontalScrollView hscroll32;
	private LinearLayout linear31;
	private HorizontalScrollView hscroll33;
	private HorizontalScrollView hscroll34;
	private HorizontalScrollView hscroll35;
	private LinearLayout linear36;
	private LinearLayout linear35;
	private AlertDialog.Builder s;
	private HorizontalScrollView hscroll36;
	private LinearLayout linear38;
	private HorizontalScrollView hscroll38;
	private HorizontalScrollView hscroll39;
	private LinearLayout linear39;
	private LinearLayout linear43;
	private HorizontalScrollView hscroll41;
	private LinearLayout linear44;
	private LinearLayout linear47;
	private LinearLayout linear50;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private LinearLayout linear60;
	private LinearLayout linear61;
	private LinearLayout linear63;
	private LinearLayout linear66;
	private LinearLayout linear68;
	private LinearLayout linear72;
	private LinearLayout linear73;
	private LinearLayout linear74;
	private LinearLayout linear78;
	private LinearLayout linear79;
	private LinearLayout linear81;
	private LinearLayout linear82;
	private LinearLayout linear86;
	private LinearLayout linear88;
	private Button button3;
	
	/**
	 * Document created for the download in progress, directly inside the D_URI tree. The response
	 * body is copied into it, and it is deleted again when the server answers with anything other
	 * than 200.
	 */
	private DocumentFile path1;
	private DocumentFile file1;
	/**
	 * Archive document handed to Decompress as srcZipFile, built from the D_URI text with the
	 * provider-given file name appended.
	 */
	private DocumentFile filepath;
	private DocumentFile file2;
	/**
	 * Root of the D_URI tree, reassigned at each download and each completion. Decompress receives
	 * it as destDir, so archives unpack straight into that root folder.
	 */
	private DocumentFile path;
	private int NEW_FOLDER_REQUEST_CODE;
	
	private Uri muri;
	/**
	 * Holds the parsed D_URI tree URI while a download runs, and the archive URI once an
	 * extraction has finished.
	 */
	private Uri urit;
	/**
	 * Archive URI built in CyberTask11.onPostExecute from the stored D_URI string with the
	 * lowercased file name appended as plain text; no separator or encoding is added between the
	 * two.
	 */
	private Uri suri;
	/**
	 * Rewarded ad requested once in initializeLogic and shown from Decompress.onPostExecute after
	 * an archive has been extracted and then deleted.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be in place before initialize, since every findViewById there searches
		// this content view and would return null without it.
		setContentView(R.layout.fighter);
		// initialize must come first: initializeLogic reads ss and hands the ImageViews to Glide,
		// and initialize is where both are set up.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views by id, opens the three preference files and attaches the click handlers. No work
	 * happens until a tap. Each download handler constructs a fresh CyberTask11 because an
	 * AsyncTask instance can be executed only once.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear88 = (LinearLayout) findViewById(R.id.linear88);
		hscroll6 = (HorizontalScrollView) findViewById(R.id.hscroll6);
		hscroll7 = (HorizontalScrollView) findViewById(R.id.hscroll7);
		hscroll8 = (HorizontalScrollView) findViewById(R.id.hscroll8);
		hscroll9 = (HorizontalScrollView) findViewById(R.id.hscroll9);
		hscroll10 = (HorizontalScrollView) findViewById(R.id.hscroll10);
		hscroll11 = (HorizontalScrollView) findViewById(R.id.hscroll11);
		hscroll12 = (HorizontalScrollView) findViewById(R.id.hscroll12);
		hscroll13 = (HorizontalScrollView) findViewById(R.id.hscroll13);
		hscroll14 = (HorizontalScrollView) findViewById(R.id.hscroll14);
		hscroll15 = (HorizontalScrollView) findViewById(R.id.hscroll15);
		hscroll41 = (HorizontalScrollView) findViewById(R.id.hscroll41);
		hscroll16 = (HorizontalScrollView) findViewById(R.id.hscroll16);
		hscroll18 = (HorizontalScrollView) findViewById(R.id.hscroll18);
		hscroll17 = (HorizontalScrollView) findViewById(R.id.hscroll17);
		hscroll19 = (HorizontalScrollView) findViewById(R.id.hscroll19);
		hscroll20 = (HorizontalScrollView) findViewById(R.id.hscroll20);
		hscroll21 = (HorizontalScrollView) findViewById(R.id.hscroll21);
		hscroll22 = (HorizontalScrollView) findViewById(R.id.hscroll22);
		hscroll23 = (HorizontalScrollView) findViewById(R.id.hscroll23);
		hscroll24 = (HorizontalScrollView) findViewById(R.id.hscroll24);
		hscroll25 = (HorizontalScrollView) findViewById(R.id.hscroll25);
		hscroll27 = (HorizontalScrollView) findViewById(R.id.hscroll27);
		hscroll26 = (HorizontalScrollView) findViewById(R.id.hscroll26);
		hscroll28 = (HorizontalScrollView) findViewById(R.id.hscroll28);
		hscroll30 = (HorizontalScrollView) findViewById(R.id.hscroll30);
		hscroll31 = (HorizontalScrollView) findViewById(R.id.hscroll31);
		hscroll32 = (HorizontalScrollView) findViewById(R.id.hscroll32);
		hscroll34 = (HorizontalScrollView) findViewById(R.id.hscroll34);
		hscroll33 = (HorizontalScrollView) findViewById(R.id.hscroll33);
		hscroll36 = (HorizontalScrollView) findViewById(R.id.hscroll36);
		hscroll35 = (HorizontalScrollView) findViewById(R.id.hscroll35);
		hscroll39 = (HorizontalScrollView) findViewById(R.id.hscroll39);
		hscroll38 = (HorizontalScrollView) findViewById(R.id.hscroll38);
		button2 = (Button) findViewById(R.id.button2);
		textview1 = (TextView) findViewById(R.id.textview1);
		button3 = (Button) findViewById(R.id.button3);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		aldous = (ImageView) findViewById(R.id.aldous);
		alnormal = (ImageView) findViewById(R.id.alnormal);
		aldous_mist = (ImageView) findViewById(R.id.aldous_mist);
		alelite = (ImageView) findViewById(R.id.alelite);
		alstar = (ImageView) findViewById(R.id.alstar);
		alm1 = (ImageView) findViewById(R.id.alm1);
		alblazing = (ImageView) findViewById(R.id.alblazing);
		alcollector = (ImageView) findViewById(R.id.alcollector);
		altransformer = (ImageView) findViewById(R.id.altransformer);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		alpha = (ImageView) findViewById(R.id.alpha);
		normal = (ImageView) findViewById(R.id.normal);
		alpaepic = (ImageView) findViewById(R.id.alpaepic);
		alpha_star = (ImageView) findViewById(R.id.alpha_star);
		alphaabyss = (ImageView) findViewById(R.id.alphaabyss);
		alphas6 = (ImageView) findViewById(R.id.alphas6);
		alphaspec = (ImageView) findViewById(R.id.alphaspec);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		argus = (ImageView) findViewById(R.id.argus);
		arstarwars = (ImageView) findViewById(R.id.arstarwars);
		arnosmal = (ImageView) findViewById(R.id.arnosmal);
		arstar = (ImageView) findViewById(R.id.arstar);
		arelite = (ImageView) findViewById(R.id.arelite);
		argus_season = (ImageView) findViewById(R.id.argus_season);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		aulus = (ImageView) findViewById(R.id.aulus);
		aulusnormal = (ImageView) findViewById(R.id.aulusnormal);
		auluselite = (ImageView) findViewById(R.id.auluselite);
		aulusSPECIAL = (ImageView) findViewById(R.id.aulusSPECIAL);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		badang = (ImageView) findViewById(R.id.badang);
		badangnormal = (ImageView) findViewById(R.id.badangnormal);
		badspec = (ImageView) findViewById(R.id.badspec);
		badzodiac = (ImageView) findViewById(R.id.badzodiac);
		badcollec = (ImageView) findViewById(R.id.badcollec);
		badangblueseiya = (ImageView) findViewById(R.id.badangblueseiya);
		badangyellowseiya = (ImageView) findViewById(R.id.badangyellowseiya);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		balmond = (ImageView) findViewById(R.id.balmond);
		balmondnormal = (ImageView) findViewById(R.id.balmondnormal);
		balmondelite = (ImageView) findViewById(R.id.balmondelite);
		balmondelsavage = (ImageView) findViewById(R.id.balmondelsavage);
		balcollector = (ImageView) findViewById(R.id.balcollector);
		balspecial = (ImageView) findViewById(R.id.balspecial);
		balstar = (ImageView) findViewById(R.id.balstar);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		bane = (ImageView) findViewById(R.id.bane);
		banenormal = (ImageView) findViewById(R.id.banenormal);
		baneelite = (ImageView) findViewById(R.id.baneelite);
		baneepic = (ImageView) findViewById(R.id.baneepic);
		banes11 = (ImageView) findViewById(R.id.banes11);
		baneepicnew = (ImageView) findViewById(R.id.baneepicnew);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		chou = (ImageView) findViewById(R.id.chou);
		chou_echo = (ImageView) findViewById(R.id.chou_echo);
		chouhero = (ImageView) findViewById(R.id.chouhero);
		choustun = (ImageView) findViewById(R.id.choustun);
		choubasic = (ImageView) findViewById(R.id.choubasic);
		chouelite = (ImageView) findViewById(R.id.chouelite);
		chouepicdrag = (ImageView) findViewById(R.id.chouepicdrag);
		chouspecial = (ImageView) findViewById(R.id.chouspecial);
		choukof = (ImageView) findViewById(R.id.choukof);
		choustar = (ImageView) findViewById(R.id.choustar);
		chougreenseiya = (ImageView) findViewById(R.id.chougreenseiya);
		chouyellowseiya = (ImageView) findViewById(R.id.chouyellowseiya);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		dyroth = (ImageView) findViewById(R.id.dyroth);
		dyvenomepic = (ImageView) findViewById(R.id.dyvenomepic);
		dykof = (ImageView) findViewById(R.id.dykof);
		dyrothCOLLECTOR = (ImageView) findViewById(R.id.dyrothCOLLECTOR);
		dynormal = (ImageView) findViewById(R.id.dynormal);
		dystar = (ImageView) findViewById(R.id.dystar);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		freya = (ImageView) findViewById(R.id.freya);
		frenormal = (ImageView) findViewById(R.id.frenormal);
		freyaelite = (ImageView) findViewById(R.id.freyaelite);
		frestar = (ImageView) findViewById(R.id.frestar);
		frespec = (ImageView) findViewById(R.id.frespec);
		frepicwarangel = (ImageView) findViewById(R.id.frepicwarangel);
		fresyachristmas = (ImageView) findViewById(R.id.fresyachristmas);
		freyaepicraven = (ImageView) findViewById(R.id.freyaepicraven);
		freyaepicsaber = (ImageView) findViewById(R.id.freyaepicsaber);
		linear86 = (LinearLayout) findViewById(R.id.linear86);
		fredrin = (ImageView) findViewById(R.id.fredrin);
		fredrinbasic = (ImageView) findViewById(R.id.fredrinbasic);
		fredrin_elite = (ImageView) findViewById(R.id.fredrin_elite);
		fredrin_neo = (ImageView) findViewById(R.id.fredrin_neo);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		Guinevere = (ImageView) findViewById(R.id.Guinevere);
		guinlegend = (ImageView) findViewById(R.id.guinlegend);
		guinbasic = (ImageView) findViewById(R.id.guinbasic);
		guinkof = (ImageView) findViewById(R.id.guinkof);
		guinstar = (ImageView) findViewById(R.id.guinstar);
		guinspecial = (ImageView) findViewById(R.id.guinspecial);
		guinepic = (ImageView) findViewById(R.id.guinepic);
		guinspecialsakura = (ImageView) findViewById(R.id.guinspecialsakura);
		guinsummerspec = (ImageView) findViewById(R.id.guinsummerspec);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		hilda = (ImageView) findViewById(R.id.hilda);
		hildabasic = (ImageView) findViewById(R.id.hildabasic);
		hildasodiac = (ImageView) findViewById(R.id.hildasodiac);
		hildaspec = (ImageView) findViewById(R.id.hildaspec);
		hildaelite = (ImageView) findViewById(R.id.hildaelite);
		hildaseason = (ImageView) findViewById(R.id.hildaseason);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		jawhead = (ImageView) findViewById(R.id.jawhead);
		jawbasic = (ImageView) findViewById(R.id.jawbasic);
		jawcollec = (ImageView) findViewById(R.id.jawcollec);
		jawelite = (ImageView) findViewById(R.id.jawelite);
		jawspecialmsc = (ImageView) findViewById(R.id.jawspecialmsc);
		jawspecialtenutcrack = (ImageView) findViewById(R.id.jawspecialtenutcrack);
		jawstar = (ImageView) findViewById(R.id.jawstar);
		jawmpl = (ImageView) findViewById(R.id.jawmpl);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		khaleed = (ImageView) findViewById(R.id.khaleed);
		khaleedbasic = (ImageView) findViewById(R.id.khaleedbasic);
		khaleedelite = (ImageView) findViewById(R.id.khaleedelite);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		julian = (ImageView) findViewById(R.id.julian);
		julianbasic = (ImageView) findViewById(R.id.julianbasic);
		julian_jujutsu = (ImageView) findViewById(R.id.julian_jujutsu);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		lapulaput = (ImageView) findViewById(R.id.lapulaput);
		lapuvasic = (ImageView) findViewById(R.id.lapuvasic);
		lapuelite = (ImageView) findViewById(R.id.lapuelite);
		lapuspec = (ImageView) findViewById(R.id.lapuspec);
		lapustar = (ImageView) findViewById(R.id.lapustar);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		leomord = (ImageView) findViewById(R.id.leomord);
		leobasic = (ImageView) findViewById(R.id.leobasic);
		leostar = (ImageView) findViewById(R.id.leostar);
		leospecisl = (ImageView) findViewById(R.id.leospecisl);
		leoepic = (ImageView) findViewById(R.id.leoepic);
		leospecialjacko = (ImageView) findViewById(R.id.leospecialjacko);
		leomordABYSS = (ImageView) findViewById(R.id.leomordABYSS);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		masha = (ImageView) findViewById(R.id.masha);
		mashabasic = (ImageView) findViewById(R.id.mashabasic);
		mashadragon = (ImageView) findViewById(R.id.mashadragon);
		mashastar = (ImageView) findViewById(R.id.mashastar);
		mashaseason = (ImageView) findViewById(R.id.mashaseason);
		mashadoquegalon = (ImageView) findViewById(R.id.mashadoquegalon);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		minsithar = (ImageView) findViewById(R.id.minsithar);
		minsibasic = (ImageView) findViewById(R.id.minsibasic);
		minsielitw = (ImageView) findViewById(R.id.minsielitw);
		minsithar_star = (ImageView) findViewById(R.id.minsithar_star);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		martis = (ImageView) findViewById(R.id.martis);
		marbasic = (ImageView) findViewById(R.id.marbasic);
		marstar = (ImageView) findViewById(R.id.marstar);
		marepic = (ImageView) findViewById(R.id.marepic);
		marzodiac = (ImageView) findViewById(R.id.marzodiac);
		marspecial = (ImageView) findViewById(R.id.marspecial);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		paq = (ImageView) findViewById(R.id.paq);
		paqbasic = (ImageView) findViewById(R.id.paqbasic);
		paqpaq = (ImageView) findViewById(R.id.paqpaq);
		paqspec = (ImageView) findViewById(R.id.paqspec);
		paqstar = (ImageView) findViewById(R.id.paqstar);
		paquitoSPECLIGHT = (ImageView) findViewById(R.id.paquitoSPECLIGHT);
		paq_collec = (ImageView) findViewById(R.id.paq_collec);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		phoveous = (ImageView) findViewById(R.id.phoveous);
		phoveousbasic = (ImageView) findViewById(R.id.phoveousbasic);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		roger = (ImageView) findViewById(R.id.roger);
		rogerbasic = (ImageView) findViewById(R.id.rogerbasic);
		rogerepic = (ImageView) findViewById(R.id.rogerepic);
		rogerstar = (ImageView) findViewById(R.id.rogerstar);
		rogerepicphantom = (ImageView) findViewById(R.id.rogerepicphantom);
		rogerepiccyborg = (ImageView) findViewById(R.id.rogerepiccyborg);
		rogerm3 = (ImageView) findViewById(R.id.rogerm3);
		rogerprime = (ImageView) findViewById(R.id.rogerprime);
		rogertrans = (ImageView) findViewById(R.id.rogertrans);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		ruby = (ImageView) findViewById(R.id.ruby);
		ruby_collector = (ImageView) findViewById(R.id.ruby_collector);
		rubyaspirant = (ImageView) findViewById(R.id.rubyaspirant);
		rubyelitebutterfly = (ImageView) findViewById(R.id.rubyelitebutterfly);
		rubyelite = (ImageView) findViewById(R.id.rubyelite);
		rubyepic = (ImageView) findViewById(R.id.rubyepic);
		rubystar = (ImageView) findViewById(R.id.rubystar);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		silva = (ImageView) findViewById(R.id.silva);
		silvanormal = (ImageView) findViewById(R.id.silvanormal);
		silvaelite = (ImageView) findViewById(R.id.silvaelite);
		silvastar = (ImageView) findViewById(R.id.silvastar);
		sipvacollector = (ImageView) findViewById(R.id.sipvacollector);
		silvaelitefuturecop = (ImageView) findViewById(R.id.silvaelitefuturecop);
		silva_Elverdant = (ImageView) findViewById(R.id.silva_Elverdant);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		sun = (ImageView) findViewById(R.id.sun);
		sunelite = (ImageView) findViewById(R.id.sunelite);
		suncollector = (ImageView) findViewById(R.id.suncollector);
		sunlunar = (ImageView) findViewById(R.id.sunlunar);
		sunspecial = (ImageView) findViewById(R.id.sunspecial);
		sunspecstreet = (ImageView) findViewById(R.id.sunspecstreet);
		sunstar = (ImageView) findViewById(R.id.sunstar);
		sunrecharge = (ImageView) findViewById(R.id.sunrecharge);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		teri = (ImageView) findViewById(R.id.teri);
		terbasic = (ImageView) findViewById(R.id.terbasic);
		terelite = (ImageView) findViewById(R.id.terelite);
		terspecial = (ImageView) findViewById(R.id.terspecial);
		terseason = (ImageView) findViewById(R.id.terseason);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		tham = (ImageView) findViewById(R.id.tham);
		thambasic = (ImageView) findViewById(R.id.thambasic);
		thamkungdfu = (ImageView) findViewById(R.id.thamkungdfu);
		thamelitw = (ImageView) findViewById(R.id.thamelitw);
		tamspec = (ImageView) findViewById(R.id.tamspec);
		thamuz_starlight = (ImageView) findViewById(R.id.thamuz_starlight);
		linear79 = (LinearLayout) findViewById(R.id.linear79);
		xb = (ImageView) findViewById(R.id.xb);
		xb11 = (ImageView) findViewById(R.id.xb11);
		xbtrans = (ImageView) findViewById(R.id.xbtrans);
		xbnormal = (ImageView) findViewById(R.id.xbnormal);
		xbelite = (ImageView) findViewById(R.id.xbelite);
		xbstar = (ImageView) findViewById(R.id.xbstar);
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		yin = (ImageView) findViewById(R.id.yin);
		yinjujutsu = (ImageView) findViewById(R.id.yinjujutsu);
		yin_Starlight = (ImageView) findViewById(R.id.yin_Starlight);
		yinnormal = (ImageView) findViewById(R.id.yinnormal);
		yinmworld = (ImageView) findViewById(R.id.yinmworld);
		linear82 = (LinearLayout) findViewById(R.id.linear82);
		yuzong = (ImageView) findViewById(R.id.yuzong);
		yuzhongbasic = (ImageView) findViewById(R.id.yuzhongbasic);
		yuzhonsrat = (ImageView) findViewById(R.id.yuzhonsrat);
		yuzhongcollector = (ImageView) findViewById(R.id.yuzhongcollector);
		yuzhong_m5 = (ImageView) findViewById(R.id.yuzhong_m5);
		yuzhong_prime = (ImageView) findViewById(R.id.yuzhong_prime);
		yuzhongexorcist = (ImageView) findViewById(R.id.yuzhongexorcist);
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		zilong = (ImageView) findViewById(R.id.zilong);
		zilelite = (ImageView) findViewById(R.id.zilelite);
		zilcolle = (ImageView) findViewById(R.id.zilcolle);
		zilepic = (ImageView) findViewById(R.id.zilepic);
		zilstar = (ImageView) findViewById(R.id.zilstar);
		zilongblazingelite = (ImageView) findViewById(R.id.zilongblazingelite);
		zilongepiccommander = (ImageView) findViewById(R.id.zilongepiccommander);
		zilongchristmass = (ImageView) findViewById(R.id.zilongchristmass);
		zilrecharge = (ImageView) findViewById(R.id.zilrecharge);
		zilongsummer = (ImageView) findViewById(R.id.zilongsummer);
		zil515 = (ImageView) findViewById(R.id.zil515);
		s = new AlertDialog.Builder(this);
		// Each name opens its own preferences file, so a key written through sp is not visible
		// through ss or sss.
		sp = getSharedPreferences("sp", Context.MODE_PRIVATE);
		ss = getSharedPreferences("ss", Context.MODE_PRIVATE);
		sss = getSharedPreferences("sss", Context.MODE_PRIVATE);
		
		// Opens the dashboard with a slide transition but does not finish this activity, unlike
		// onBackPressed, so this screen stays beneath the dashboard in the task.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DashboardActivity.class);
				startActivity(i);
				overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new dialog and a newly inflated viewfighter layout are made on every tap, so
				// nothing from an earlier dialog is reused. dialog2 is captured by the inner
				// listener so that button1 inside the layout can close it.
				AlertDialog dialog2 = new AlertDialog.Builder(FighterActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.viewfighter, null);
				dialog2.setView(inflate);
				Button button1 = (Button) inflate.findViewById(R.id.button1);
				
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog2.dismiss();
					}
				});
				dialog2.show();
			}
		});
		
		aldous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aldous);
				// execute() runs onPreExecute on the main thread at once, so the HUD appears with
				// this tap even while an earlier download still holds the single AsyncTask worker;
				// the download itself waits its turn. The document created for it is named after
				// the last path segment, lowercased: Aldous_def_backup.zip becomes
				// aldous_def_backup.zip.
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Aldous_def_backup.zip");
			}
		});
		
		alnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alnormal);
				// This tile starts no task. Nothing is downloaded, created or extracted, and no
				// HUD appears; the tap only produces the message.
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		aldous_mist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aldous_mist);
				// Two quick taps here queue two downloads of the same archive. If the second tap
				// comes before the first download ends, the second download runs before the first
				// extraction, because Decompress is queued only when a download finishes. Its
				// createFile then meets an existing aldous_def_mist.zip in the tree, and filename
				// records whatever name the provider gave the new document.
				new CyberTask11().execute("https://github.com/example-user/Dcmbr/raw/main/aldous_def_mist.zip");
			}
		});
		
		alelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alelite);
				// Only the last segment of the address reaches the document name, so the folder
				// part of the address has no effect on where the archive lands: AldousElite.zip is
				// stored as aldouselite.zip in the D_URI root and unpacked there.
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AldousElite.zip");
			}
		});
		
		alstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AldousStarlight.zip");
			}
		});
		
		alm1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alm1);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AldousM1.zip");
			}
		});
		
		alblazing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alblazing);
				// Aldous_def_epic.zip is created as aldous_def_epic.zip. onPostExecute lowercases
				// filename again when it builds the archive URI, so both steps use the same
				// spelling as long as the provider kept the lowercase name.
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Aldous_def_epic.zip");
			}
		});
		
		alcollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alcollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Aldous_def_collector.zip");
			}
		});
		
		altransformer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(altransformer);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/aldous_def_trans.zip");
			}
		});
		
		alpha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alpha);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/alpha_Def_backup.zip");
			}
		});
		
		normal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(normal);
				// Shows the message only. This tile never reaches CyberTask11, so it also never
				// leads to Decompress or to the rewarded ad.
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		alpaepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alpaepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/alpha_def_epic.zip");
			}
		});
		
		alpha_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alpha_star);
				new CyberTask11().execute("https://github.com/example-user/AugUpdate/raw/main/alpha_def_starlight.zip");
			}
		});
		
		alphaabyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alphaabyss);
				// The HUD bar moves only if this address is answered with a Content-Length.
				// Otherwise _countLength is -1, publishProgress is skipped, and the bar stays at
				// zero until onPostExecute dismisses the HUD.
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/alpha_def_abyss.zip");
			}
		});
		
		alphas6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alphas6);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AlphaSeason.zip");
			}
		});
		
		alphaspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alphaspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AlphaSpecial.zip");
			}
		});
		
		argus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(argus);
				// If the server answers this archive with anything but 200, doInBackground deletes
				// the empty document it just created and returns "There was an error". The tree is
				// then left as it was, and only the error toast appears.
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/argus_Def_backup.zip");
			}
		});
		
		arstarwars.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arstarwars);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/argus_def_starwars.zip");
			}
		});
		
		arnosmal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arnosmal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		arstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ArgusStarlight.zip");
			}
		});
		
		arelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ArgusElite.zip");
			}
		});
		
		argus_season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(argus_season);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/argus_def_seasonN.zip");
			}
		});
		
		aulus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aulus);
				new CyberTask11().execute("https://github.com/example-user/BACKUP-FILES-HERO/raw/main/AulusBackup.zip");
			}
		});
		
		aulusnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aulusnormal);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AulusBasic.zip");
			}
		});
		
		auluselite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(auluselite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AulusElite.zip");
			}
		});
		
		aulusSPECIAL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aulusSPECIAL);
				new CyberTask11().execute("https://github.com/example-user/2023-skins/raw/main/aulusSPWCIAL.zip");
			}
		});
		
		badang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badang);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_backup.zip");
			}
		});
		
		badangnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badangnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		badspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BadangSpecial.zip");
			}
		});
		
		badzodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badzodiac);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_zodiac.zip");
			}
		});
		
		badcollec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badcollec);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_colle.zip");
			}
		});
		
		badangblueseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badangblueseiya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_Bseiya.zip");
			}
		});
		
		badangyellowseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badangyellowseiya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_Yseiya.zip");
			}
		});
		
		balmond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmond);
				new CyberTask11().execute("https://github.com/example-user/BACKUP-FILES-HERO/raw/main/BalmondBackup.zip");
			}
		});
		
		balmondnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmondnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		balmondelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmondelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondEliteGhoulsFury.zip");
			}
		});
		
		balmondelsavage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmondelsavage);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondEliteSavageHunter.zip");
			}
		});
		
		balcollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balcollector);
				// This address carries a percent-encoded space. guessFileName decodes the address
				// before taking the last segment, so balmond%20COLLECTOR.zip yields balmond
				// COLLECTOR.zip, which is created as balmond collector.zip.
				new CyberTask11().execute("https://github.com/example-user/skins-with-logo/raw/main/balmond%20COLLECTOR.zip");
			}
		});
		
		balspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondSpecial.zip");
			}
		});
		
		balstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondStarlight.zip");
			}
		});
		
		bane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(bane);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/bane_def_backup.zip");
			}
		});
		
		banenormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(banenormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		baneelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(baneelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BaneElite.zip");
			}
		});
		
		// Returning true marks the long press as handled, so releasing the finger after a long
		// press does not also fire the click handler below and no download starts.
		baneepic.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		baneepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(baneepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/bane_def_epic.zip");
			}
		});
		
		banes11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(banes11);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BaneSeason.zip");
			}
		});
		
		baneepicnew.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(baneepicnew);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/bane_def_NewEpic.zip");
			}
		});
		
		chou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chou);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/chou_Def_backup.zip");
			}
		});
		
		chou_echo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Here execute() comes before _clickAnimation, so onPreExecute has already shown
				// the HUD when the animation call runs; most other tiles make the two calls in the
				// opposite order.
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/chou_def_echo.zip");
				_clickAnimation(chou_echo);
			}
		});
		
		chouhero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouhero);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_hero.zip");
			}
		});
		
		choustun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choustun);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_default_stun.zip");
			}
		});
		
		choubasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choubasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ChouBasic.zip");
			}
		});
		
		chouelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouelite);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_eliteN.zip");
			}
		});
		
		chouepicdrag.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouepicdrag);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_epicN.zip");
			}
		});
		
		chouspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouspecial);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_specialN.zip");
			}
		});
		
		choukof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choukof);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/chou_def_kofLogo.zip");
			}
		});
		
		choustar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choustar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ChouStarlight.zip");
			}
		});
		
		chougreenseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chougreenseiya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_greenSeiyya.zip");
			}
		});
		
		chouyellowseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouyellowseiya);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/chou_def_YellowS.zip");
			}
		});
		
		dyroth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dyroth);
				// The archive is unpacked into the tree root, and its folder entries are recreated
				// under that root. A file already present under the same name is written over
				// rather than added a second time, provided the provider forms child ids the way
				// unzipFile looks them up.
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/dyroth_Def_backup.zip");
			}
		});
		
		dyvenomepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dyvenomepic);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/dyroth_def_venom.zip");
			}
		});
		
		dykof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dykof);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/dyroth_default_kof.zip");
			}
		});
		
		dyrothCOLLECTOR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dyrothCOLLECTOR);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/dyroth_def_collector.zip");
			}
		});
		
		dynormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dynormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		dystar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dystar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/DyrrothStarlight.zip");
			}
		});
		
		freya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_backup.zip");
			}
		});
		
		frenormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frenormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		freyaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freyaelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/FreyaElite.zip");
			}
		});
		
		frestar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frestar);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		frespec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frespec);
				// freya_def_summerN.zip is created as freya_def_summern.zip. The same lowercased
				// name is appended to D_URI in onPostExecute to find the archive again for
				// extraction.
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_summerN.zip");
			}
		});
		
		frepicwarangel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frepicwarangel);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_warEpic.zip");
			}
		});
		
		fresyachristmas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fresyachristmas);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_christmas.zip");
			}
		});
		
		freyaepicraven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freyaepicraven);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_raven.zip");
			}
		});
		
		freyaepicsaber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freyaepicsaber);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_saber.zip");
			}
		});
		
		fredrin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fredrin);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/fredrin_Def_backup.zip");
			}
		});
		
		fredrinbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fredrinbasic);
				// fredrinnormal.zip is already lowercase, so the created document keeps the
				// guessed name unless the provider assigns another one, which getName then
				// reports.
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/fredrinnormal.zip");
			}
		});
		
		fredrin_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/new-added/raw/main/fredrinELITE.zip");
			}
		});
		
		fredrin_neo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fredrin_neo);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/fredrin_def_neobeast.zip");
			}
		});
		
		Guinevere.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Guinevere);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_backup.zip");
			}
		});
		
		guinlegend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinlegend);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_legend.zip");
			}
		});
		
		guinbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereBasic.zip");
			}
		});
		
		guinkof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinkof);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_kof.zip");
			}
		});
		
		guinstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereStarlight.zip");
			}
		});
		
		guinspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereSpecialAmethystDance.zip");
			}
		});
		
		guinepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_epic.zip");
			}
		});
		
		guinspecialsakura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinspecialsakura);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereSpecialSakuraWishes.zip");
			}
		});
		
		guinsummerspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinsummerspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereSpecialSummerBreeze.zip");
			}
		});
		
		hilda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hilda);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/hilda_def_backup.zip");
			}
		});
		
		hildabasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildabasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		hildasodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildasodiac);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/hilda_def_zodiac.zip");
			}
		});
		
		hildaspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildaspec);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/hilda_def_special.zip");
			}
		});
		
		hildaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildaelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/HildaElite.zip");
			}
		});
		
		hildaseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildaseason);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/HildaSeason.zip");
			}
		});
		
		jawhead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawhead);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/jh_def_backup.zip");
			}
		});
		
		jawbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		jawcollec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/jh_def_collector.zip");
			}
		});
		
		jawelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JawheadElite.zip");
			}
		});
		
		jawspecialmsc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawspecialmsc);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		jawspecialtenutcrack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JawheadSpecialTheNutcracker.zip");
			}
		});
		
		jawstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JawheadStarlight.zip");
			}
		});
		
		jawmpl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// jawhead%20mpl.zip is decoded to jawhead mpl.zip before it is lowercased, so the
				// created document's name contains a space.
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/jawhead%20mpl.zip");
			}
		});
		
		khaleed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(khaleed);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/KhaleedBackup.zip");
			}
		});
		
		khaleedbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(khaleedbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/KhaleedBasic.zip");
			}
		});
		
		khaleedelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(khaleedelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/KhaleedElite.zip");
			}
		});
		
		julian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(julian);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/julian_Def_backup.zip");
			}
		});
		
		julianbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(julianbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JulianBasic.zip");
			}
		});
		
		julian_jujutsu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(julian_jujutsu);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/julian_def_jjk.zip");
			}
		});
		
		lapulaput.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapulaput);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/LapuLapuBackup.zip");
			}
		});
		
		lapuvasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapuvasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		lapuelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapuelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LapuLapuElite.zip");
			}
		});
		
		lapuspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapuspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LapuLapuSpecial.zip");
			}
		});
		
		lapustar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapustar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LapuLapuStarlight.zip");
			}
		});
		
		leomord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leomord);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leomord_def_backup.zip");
			}
		});
		
		leobasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leobasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		leostar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leostar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LeomordStarlight.zip");
			}
		});
		
		leospecisl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leospecisl);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LeomordMSC.zip");
			}
		});
		
		leoepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leoepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leo_def_epic.zip");
			}
		});
		
		leospecialjacko.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leospecialjacko);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leo_def_jacko.zip");
			}
		});
		
		leomordABYSS.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leomordABYSS);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leo_def_abyss.zip");
			}
		});
		
		masha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(masha);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/masha_def_backup.zip");
			}
		});
		
		mashabasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashabasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		mashadragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashadragon);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/masha_def_dragon.zip");
			}
		});
		
		mashastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashastar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MashaStarlight.zip");
			}
		});
		
		mashaseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashaseason);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MashaSeason.zip");
			}
		});
		
		mashadoquegalon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashadoquegalon);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/mashaSPECIAL.zip");
			}
		});
		
		minsithar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsithar);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/MinsittharBackup.zip");
			}
		});
		
		minsibasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsibasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MinsittharBasic.zip");
			}
		});
		
		minsielitw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsielitw);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MinsittharElite.zip");
			}
		});
		
		minsithar_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsithar_star);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/minsithar_def_star.zip");
			}
		});
		
		martis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(martis);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_backup.zip");
			}
		});
		
		marbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		marstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MartisStarlight.zip");
			}
		});
		
		marepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_epic.zip");
			}
		});
		
		marzodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marzodiac);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_zodiac.zip");
			}
		});
		
		marspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marspecial);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_specN.zip");
			}
		});
		
		paq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paq);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/paquito_def_backup.zip");
			}
		});
		
		paqbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		paqpaq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqpaq);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/paquito_def_pac.zip");
			}
		});
		
		paqspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/PaquitoSpecial.zip");
			}
		});
		
		paqstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/PaquitoStarlight.zip");
			}
		});
		
		paquitoSPECLIGHT.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paquitoSPECLIGHT);
				new CyberTask11().execute("https://github.com/example-user/2023-skins/raw/main/paquitoSPEClight.zip");
			}
		});
		
		paq_collec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paq_collec);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/paquito_def_collector.zip");
			}
		});
		
		phoveous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(phoveous);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/PhoveusBackup.zip");
			}
		});
		
		phoveousbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(phoveousbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/PhoveusBasic.zip");
			}
		});
		
		roger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(roger);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Roger_def_backup.zip");
			}
		});
		
		rogerbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		rogerepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_def_epicDrN.zip");
			}
		});
		
		rogerstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RogerStarlight.zip");
			}
		});
		
		rogerepicphantom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerepicphantom);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_def_Epicpirate.zip");
			}
		});
		
		rogerepiccyborg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerepiccyborg);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Roger_def_EpicWerewolf.zip");
			}
		});
		
		rogerm3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerm3);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_def_m3N.zip");
			}
		});
		
		rogerprime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerprime);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_default_prime.zip");
			}
		});
		
		rogertrans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogertrans);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Roger_def_trans.zip");
			}
		});
		
		ruby.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ruby);
				// An extraction waits behind every download that was already queued when its own
				// download finished. With taps A and B close together, the order is download A,
				// download B, extract A, extract B.
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/ruby_backup.zip");
			}
		});
		
		ruby_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ruby_collector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/ruby_def_collector.zip");
			}
		});
		
		rubyaspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyaspirant);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/ruby_default_aspirant.zip");
			}
		});
		
		rubyelitebutterfly.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyelitebutterfly);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RubyEliteOrchidButterfly.zip");
			}
		});
		
		rubyelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RubyEliteEdelweiss.zip");
			}
		});
		
		rubyepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Ruby_def_epicZombie.zip");
			}
		});
		
		rubystar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubystar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RubyStarlight.zip");
			}
		});
		
		silva.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silva);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/silvanna_def_backup.zip");
			}
		});
		
		silvanormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvanormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		silvaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvaelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SilvannaEliteMidnightJustice.zip");
			}
		});
		
		silvastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvastar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SilvannaStarlight.zip");
			}
		});
		
		sipvacollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sipvacollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/silvanna_def_collector.zip");
			}
		});
		
		silvaelitefuturecop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvaelitefuturecop);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SilvannaEliteFutureCop.zip");
			}
		});
		
		silva_Elverdant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silva_Elverdant);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/silvanna_def_ElverdantN.zip");
			}
		});
		
		sun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sun);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/sun_def_backup.zip");
			}
		});
		
		sunelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunElite.zip");
			}
		});
		
		suncollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(suncollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/sun_def_collector.zip");
			}
		});
		
		sunlunar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunlunar);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/sun_def_lunar.zip");
			}
		});
		
		sunspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunSpecialRockStar.zip");
			}
		});
		
		sunspecstreet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunspecstreet);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunSpecialStreetLegend.zip");
			}
		});
		
		sunstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunStarlight.zip");
			}
		});
		
		sunrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunrecharge);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		teri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(teri);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/TerizlaBackup.zip");
			}
		});
		
		terbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terbasic);
				// Message only. Neither this handler nor the terseason handler below touches the
				// tree.
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		terelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terelite);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/terizla_def_elite.zip");
			}
		});
		
		terspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/TerizlaSpecial.zip");
			}
		});
		
		terseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terseason);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		tham.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(tham);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/thamiz_def_backup.zip");
			}
		});
		
		thambasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thambasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		thamkungdfu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thamkungdfu);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/thamuz_def_kungfu.zip");
			}
		});
		
		thamelitw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thamelitw);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ThamuzElite.zip");
			}
		});
		
		tamspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(tamspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ThamuzSpecial.zip");
			}
		});
		
		thamuz_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thamuz_starlight);
				// Thamuz_Starlight.zip becomes thamuz_starlight.zip. The success toast and
				// re1.showAd come only after the extraction and the deletion of the archive have
				// both succeeded.
				new CyberTask11().execute("https://github.com/example-user/UpDated/raw/main/Thamuz_Starlight.zip");
			}
		});
		
		xb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xb);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/xb_def_backup.zip");
			}
		});
		
		xb11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xb11);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/xborg_def_tesla.zip");
			}
		});
		
		xbtrans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbtrans);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Xb_def_trans.zip");
			}
		});
		
		xbnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		xbelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbelite);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/xb_def_eliteN.zip");
			}
		});
		
		xbstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbstar);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/xb_def_starN.zip");
			}
		});
		
		yin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yin);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/yin_Def_backup.zip");
			}
		});
		
		yinjujutsu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yinjujutsu);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/yin_def_jujutsu.zip");
			}
		});
		
		yin_Starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yin_Starlight);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yin_def_starN.zip");
			}
		});
		
		yinnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yinnormal);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/YinBasic.zip");
			}
		});
		
		yinmworld.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yinmworld);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yin_def_MworldN.zip");
			}
		});
		
		yuzong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzong);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yuzhong_def_backup.zip");
			}
		});
		
		yuzhongbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhongbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		yuzhonsrat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhonsrat);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/YuZhongStarlight.zip");
			}
		});
		
		yuzhongcollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhongcollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Yuzhong_def_collectorU.zip");
			}
		});
		
		yuzhong_m5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhong_m5);
				// yuZhong_def_M5.zip is created as yuzhong_def_m5.zip. Decompress deletes that
				// document only when every entry was read and written without error; otherwise it
				// stays in the tree.
				new CyberTask11().execute("https://github.com/example-user/November/raw/main/yuZhong_def_M5.zip");
			}
		});
		
		yuzhong_prime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhong_prime);
				new CyberTask11().execute("https://github.com/example-user/November/raw/main/YuZhong_def_prime.zip");
			}
		});
		
		yuzhongexorcist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhongexorcist);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yuZhong_def_exorcist.zip");
			}
		});
		
		zilong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilong);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/zilong_def_backup.zip");
			}
		});
		
		zilelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongElite.zip");
			}
		});
		
		zilcolle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilcolle);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/zilong_def_collector.zip");
			}
		});
		
		zilepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/zilong_def_gloriousEpic.zip");
			}
		});
		
		zilstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongStarlight.zip");
			}
		});
		
		zilongblazingelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongblazingelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongSpecial.zip");
			}
		});
		
		zilongepiccommander.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongepiccommander);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongEpicChangbanpo.zip");
			}
		});
		
		zilongchristmass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongchristmass);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongChristmas.zip");
			}
		});
		
		zilrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilrecharge);
				// No download is started; the tile only reports its state through the message.
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		zilongsummer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongsummer);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongSpecial.zip");
			}
		});
		
		zil515.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zil515);
				// Like the other download tiles, it builds a fresh CyberTask11. Executing an
				// AsyncTask instance a second time throws IllegalStateException, so a task object
				// is never kept for reuse.
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/Zilong515.zip");
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// super is not called; the dashboard is started and this screen is finished here instead.
		i.setClass(getApplicationContext(), DashboardActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP: if a DashboardActivity is already in this task, the activities
		// above it are closed and it comes to the front, instead of a second copy being stacked on
		// top.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		// Finishing removes this screen from the back stack, so going back from the dashboard does
		// not return here.
		finish();
		// Called after startActivity and finish so that the slide pair applies to this switch
		// rather than the default animation.
		overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
	}
	
	/**
	 * Runs once per onCreate, after the views are bound. In order it shows the tutorial on the
	 * first visit, starts the three image batches, sets up the ad SDK and starts the first
	 * rewarded ad load.
	 */
	private void initializeLogic() {
		// show the tutorial dialog only on the first visit
		if (ss.getString("fig1", "").equals("")) {
			// commit writes synchronously before the dialog opens, so the flag is stored even if
			// the process ends while the tutorial is still on screen. The check above compares
			// only against its default, so the stored letter carries no meaning of its own.
			ss.edit().putString("fig1", "a").commit();
			AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
			dialog.setView(getLayoutInflater().inflate(R.layout.tutorial, null));
			// A tap outside closes the tutorial; no button handling is attached to the tutorial
			// layout here.
			dialog.setCanceledOnTouchOutside(true);
			// The dialog window's own background is made transparent, so only the background
			// defined in the tutorial layout is drawn.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
			dialog.show();
		}
		// The three loaders run back to back on the main thread. Each one only enqueues Glide
		// requests, so all three return before any picture arrives, and the header tiles' requests
		// are queued first.
		_hero_images();
		_images();
		_fighteradditionImages();
		
		// The mediation provider is set on the SDK instance before initialization starts.
		com.applovin.sdk.AppLovinSdk.getInstance(this).setMediationProvider("max"); 
		// The initialization callback does nothing, and the rewarded ad below is requested without
		// waiting for it.
		com.applovin.sdk.AppLovinSdk.initializeSdk(this, new com.applovin.sdk.AppLovinSdk.SdkInitializationListener() {
			@Override public void onSdkInitialized(final com.applovin.sdk.AppLovinSdkConfiguration configuration)
			{
			}
		});
		// The rewarded ad object for this ad unit; Decompress.onPostExecute calls showAd on it
		// after a successful extraction.
		re1 = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
		com.applovin.mediation.MaxRewardedAdListener o = new com.applovin.mediation.MaxRewardedAdListener() {
			@Override
			public void onAdLoaded (com.applovin.mediation.MaxAd ad){
			}
		
			
			@Override
			public void onAdClicked(com.applovin.mediation.MaxAd ad) {
			
			} 
			@Override
			public void onAdHidden( com.applovin.mediation.MaxAd ad) {
			
			} 
			@Override
			public void onAdLoadFailed( String adUnitId, com.applovin.mediation.MaxError error){
				error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayFailed( com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error){
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted( com.applovin.mediation.MaxAd ad){
			}
			@Override
			 public void onRewardedVideoCompleted( com.applovin.mediation.MaxAd ad){
				
			}
			@Override
			public void onUserRewarded( com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxReward reward){
				
			}
			@Override
			public void onAdDisplayed( com.applovin.mediation.MaxAd ad){
				
			}
		};
		// The listener is attached before loadAd so that the load result is delivered to it.
		re1.setListener(o);
		// Loading starts here, on screen creation, so an ad can be ready by the time the first
		// extraction finishes.
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _clickAnimation(final View _view) {
	}
	
	
	/**
	 * Starts one Glide request per view. Using this activity ties the requests to its lifecycle,
	 * so they are paused when the screen stops and cleared when it is destroyed. No placeholder,
	 * error image or size override is given, so Glide's defaults and each
	 * view's own scaleType apply.
	 */
	public void _images() {
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341305949.png")).into(alpaepic);
		Glide.with(this).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_202391720488.png")).into(alpha_star);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341305938.png")).into(arnosmal);
		Glide.with(this).load(Uri.parse("https://images.example/new-added/raw/main/img_20230307_235932989.png")).into(fredrin_elite);
		Glide.with(this).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204746.png")).into(yinjujutsu);
		Glide.with(this).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204732.png")).into(julian_jujutsu);
		Glide.with(this).load(Uri.parse("https://images.example/2023-skins/raw/main/img_202211202118_11zon.png")).into(aulusSPECIAL);
		Glide.with(this).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204814.png")).into(dyrothCOLLECTOR);
		Glide.with(this).load(Uri.parse("https://images.example/2023-skins/raw/main/img_202211202113_11zon.png")).into(leomordABYSS);
		Glide.with(this).load(Uri.parse("https://images.example/2023-skins/raw/main/img_2022112021113_11zon.png")).into(paquitoSPECLIGHT);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222916.jpg")).into(alnormal);
		Glide.with(this).load(Uri.parse("https://images.example/Dcmbr/raw/main/img_20231110131520.png")).into(aldous_mist);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222922.jpg")).into(alelite);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222931.jpg")).into(alstar);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222937.jpg")).into(alm1);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222942.jpg")).into(alblazing);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725222949.jpg")).into(alcollector);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725223158.jpg")).into(altransformer);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725224859.jpg")).into(normal);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_202272522452.jpg")).into(alphas6);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_202272522458.jpg")).into(alphaspec);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725224513.jpg")).into(alphaabyss);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725225520.jpg")).into(arstar);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725225526.jpg")).into(arelite);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725225535.jpg")).into(arstarwars);
		Glide.with(this).load(Uri.parse("https://images.example/fighterD/raw/main/img_202391622404.png")).into(argus_season);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_202272523164.jpg")).into(aulusnormal);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725231558.jpg")).into(auluselite);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725234032.jpg")).into(badangnormal);
		Glide.with(this).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022725234040.png")).into(badspec);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725234046.jpg")).into(badzodiac);
		Glide.with(this).load(Uri.parse("https://images.example/50kb-images/raw/main/img_2022725233832.jpg")).into(badcollec);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234923.png")).into(balcollector);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234939.png")).into(balstar);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272523499.png")).into(balmondelite);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272523493.png")).into(balmondnormal);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234929.png")).into(balspecial);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022725234914.png")).into(balmondelsavage);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227260753.png")).into(baneepic);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726085.png")).into(banes11);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227260821.png")).into(baneelite);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227260743.png")).into(banenormal);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102752.png")).into(choubasic);
		Glide.with(this).load(Uri.parse("https://images.example/AugUpdate/raw/main/img_202372320381.png")).into(chou_echo);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610286.png")).into(chouelite);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102759.png")).into(chouepicdrag);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102813.png")).into(chouspecial);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102819.png")).into(choukof);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102825.png")).into(choustar);
		Glide.with(this).load(Uri.parse("https://images.example/AugUpdate/raw/main/img_2023723204236.png")).into(chouhero);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102837.png")).into(choustun);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102852.png")).into(dynormal);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102858.png")).into(dykof);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610294.png")).into(dystar);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610299.png")).into(dyvenomepic);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102929.png")).into(frenormal);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726103026.png")).into(freyaelite);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102950.png")).into(frestar);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726102959.png")).into(frespec);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272610306.png")).into(frepicwarangel);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726103032.png")).into(fresyachristmas);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726112220.png")).into(freyaepicraven);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726103013.png")).into(freyaepicsaber);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132836.png")).into(guinbasic);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132843.png")).into(guinkof);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132850.png")).into(guinstar);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132857.png")).into(guinspecial);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132925.png")).into(guinsummerspec);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132917.png")).into(guinspecialsakura);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132910.png")).into(guinepic);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726134016.png")).into(guinlegend);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132932.png")).into(hildabasic);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132947.png")).into(hildaseason);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726132955.png")).into(hildaelite);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272613303.png")).into(hildasodiac);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133010.png")).into(hildaspec);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133025.png")).into(jawbasic);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133046.png")).into(jawelite);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133035.png")).into(jawspecialmsc);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133116.png")).into(jawmpl);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726133053.png")).into(jawspecialtenutcrack);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272613319.png")).into(jawstar);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272613312.png")).into(jawcollec);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153234.png")).into(khaleedbasic);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153239.png")).into(khaleedelite);
		Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272615378.png")).into(julianbasic);
	}

    /**
     * Called once from initializeLogic, right after _images; the two lists target different tiles.
     * onCreate runs again when the activity is recreated, for example on rotation, so the requests
     * are repeated then and served from Glide's caches where possible.
     */
    public void _fighteradditionImages() {
        // This activity ties these loads to its lifecycle, so Glide pauses them when the activity
        // stops and clears them when it is destroyed. Uri.parse does not check the string, so a
        // malformed or missing URL only shows up later as a failed load. That view then keeps
        // whatever it showed before, because no placeholder or error image is set on any request.
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272615384.png")).into(lapuvasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153812.png")).into(lapuelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153821.png")).into(lapuspec);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153827.png")).into(lapustar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153857.png")).into(leobasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272615396.png")).into(leostar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153915.png")).into(leospecisl);
        Glide.with(this).load(Uri.parse("https://images.example/fighterD/raw/main/img_2023916223959.png")).into(leoepic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153929.png")).into(leospecialjacko);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192330.png")).into(mashabasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192340.png")).into(mashastar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192356.png")).into(mashadragon);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192348.png")).into(mashaseason);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192419.png")).into(minsibasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192449.png")).into(minsielitw);
        Glide.with(this).load(Uri.parse("https://images.example/fighterD/raw/main/img_202391622409.png")).into(minsithar_star);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192117.png")).into(marbasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192128.png")).into(marstar);
        Glide.with(this).load(Uri.parse("https://images.example/Upgraded-Assasin-skin/raw/main/img_2023511141137.png")).into(marepic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192239.png")).into(marzodiac);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192311.png")).into(marspecial);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192623.png")).into(phoveousbasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192533.png")).into(paqbasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192545.png")).into(paqpaq);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192555.png")).into(paqspec);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619263.png")).into(paqstar);
        Glide.with(this).load(Uri.parse("https://images.example/UpDated/raw/main/img_20235322337.png")).into(paq_collec);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192632.png")).into(rogerbasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192646.png")).into(rogerepic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192659.png")).into(rogerstar);
        Glide.with(this).load(Uri.parse("https://images.example/skins-with-logo/raw/main/img_20230327_222916645.png")).into(rogerepicphantom);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192713.png")).into(rogerepiccyborg);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192719.png")).into(rogerm3);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192725.png")).into(rogerprime);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192734.png")).into(rogertrans);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192749.png")).into(rubyelitebutterfly);
        Glide.with(this).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204825.png")).into(ruby_collector);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192758.png")).into(rubyelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619289.png")).into(rubyepic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192820.png")).into(rubystar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192910.png")).into(silvanormal);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192918.png")).into(silvastar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619292.png")).into(silvaelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192931.png")).into(silvaelitefuturecop);
        Glide.with(this).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022726192924.png")).into(sipvacollector);
        Glide.with(this).load(Uri.parse("https://images.example/fighterD/raw/main/img_2023916224016.png")).into(silva_Elverdant);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192945.png")).into(sunelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619303.png")).into(sunspecial);
        Glide.with(this).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022726192957.png")).into(sunspecstreet);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726221651.png")).into(sunrecharge);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193010.png")).into(sunstar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193018.png")).into(sunlunar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193028.png")).into(suncollector);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193114.png")).into(thambasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193121.png")).into(thamelitw);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193128.png")).into(tamspec);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193138.png")).into(thamkungdfu);
        Glide.with(this).load(Uri.parse("https://images.example/UpDated/raw/main/img_2023530947.png")).into(thamuz_starlight);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193041.png")).into(terbasic);
        Glide.with(this).load(Uri.parse("https://images.example/images-fighters/raw/main/img_20227277578.png")).into(terelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193047.png")).into(terspecial);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193056.png")).into(terseason);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193152.png")).into(xbnormal);
        Glide.with(this).load(Uri.parse("https://images.example/images-fighters/raw/main/img_202272775712.png")).into(xbelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193159.png")).into(xbstar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619325.png")).into(xb11);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193212.png")).into(xbtrans);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193225.png")).into(yinnormal);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193231.png")).into(yinmworld);
        Glide.with(this).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204739.png")).into(yin_Starlight);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193254.png")).into(yuzhongbasic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193243.png")).into(yuzhonsrat);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619331.png")).into(yuzhongcollector);
        Glide.with(this).load(Uri.parse("https://images.example/November/raw/main/img_20231021212630.png")).into(yuzhong_prime);
        Glide.with(this).load(Uri.parse("https://images.example/November/raw/main/img_20231021212635.png")).into(yuzhong_m5);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193312.png")).into(zilelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193437.png")).into(zilepic);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193442.png")).into(zilstar);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193447.png")).into(zilongblazingelite);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227277533.png")).into(zilongepiccommander);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193453.png")).into(zilongchristmass);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193458.png")).into(zilrecharge);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619353.png")).into(zilongsummer);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619358.png")).into(zilcolle);
        Glide.with(this).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022726193513.png")).into(zil515);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302833.png")).into(rubyaspirant);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302842.png")).into(chougreenseiya);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302851.png")).into(chouyellowseiya);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20234130292.png")).into(yuzhongexorcist);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302913.png")).into(badangblueseiya);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302921.png")).into(badangyellowseiya);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302936.png")).into(mashadoquegalon);
        Glide.with(this).load(Uri.parse("https://images.example/skins-with-logo/raw/main/img_20230327_234540432.png")).into(baneepicnew);
        Glide.with(this).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227278236.png")).into(fredrinbasic);
        Glide.with(this).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204725.png")).into(fredrin_neo);
    }
	
	/**
	 * Runs first of the three loaders, so requests for these header tiles are queued before those
	 * for the variant tiles.
	 */
	public void _hero_images() {
		// Load the hero images into their views.
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615374.png")).into(julian);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615407.png")).into(khaleed);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615449.png")).into(jawhead);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615327.png")).into(aldous);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615292.png")).into(chou);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615136.png")).into(sun);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182537884.png")).into(zilong);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615106.png")).into(yuzong);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615260.png")).into(roger);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615229.png")).into(dyroth);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615165.png")).into(paq);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615197.png")).into(leomord);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615074.png")).into(alpha);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615042.png")).into(argus);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615011.png")).into(aulus);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182614982.png")).into(badang);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182614930.png")).into(balmond);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615597.png")).into(bane);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615557.png")).into(freya);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615514.png")).into(Guinevere);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182615480.png")).into(hilda);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538462.png")).into(masha);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538410.png")).into(minsithar);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538362.png")).into(martis);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538308.png")).into(phoveous);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538263.png")).into(ruby);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538221.png")).into(silva);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538177.png")).into(sun);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538129.png")).into(tham);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538085.png")).into(teri);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538039.png")).into(xb);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182537988.png")).into(yin);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182537942.png")).into(fredrin);
		Glide.with(this).load(Uri.parse("https://cdn.example/click-to-remove-fighter/raw/main/img_20230119_182538524.png")).into(lapulaput);
	}
	
	/**
	 * Short toast built with the application context. Like any Toast it has to be created on a
	 * thread with a Looper, normally the main thread.
	 */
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
	
	/**
	 * Inclusive range. nextInt(bound) yields 0 to bound-1, so for _min 3 and _max 5 the bound is 3
	 * and the result is 3, 4 or 5. If _max is below _min the bound is zero or negative and nextInt
	 * throws IllegalArgumentException. The subtraction can also overflow: _min Integer.MIN_VALUE
	 * with _max 0 gives a bound of Integer.MIN_VALUE + 1, which throws as well. A new Random is
	 * made on every call.
	 */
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
	 * Downloads one archive, the first execute() argument, into the D_URI tree while a determinate
	 * HUD shows percent done, then queues Decompress for it. doInBackground returns the empty
	 * string on success and an error text otherwise, and onPostExecute branches on that.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		/**
		 * Starts as the name guessed from the address, then holds the display name the provider
		 * gave the created document. It is written on the worker thread and read in onPostExecute,
		 * which AsyncTask runs only after doInBackground has returned.
		 */
		private String filename = "";
		
		/**
		 * Created in onPreExecute, advanced by onProgressUpdate, and dismissed by onPostExecute on
		 * both success and failure.
		 */
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// onPreExecute runs on the main thread inside execute(), before the task reaches the
			// background worker, so a tap queued behind a running download shows its own HUD at
			// once. The bar style with a maximum of 100 matches the 0 to 100 percentages published
			// during the copy.
			hud = new KProgressHUD(FighterActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("HERO TOOLS")
			.setMaxProgress(100);
			hud.show();
		}
		@Override
		protected String doInBackground(String... _params) {
			// Only the first argument is used. Calling execute() with no arguments would make this
			// index throw, and the last catch would turn that into an error string.
			String _urlString = _params[0];
			String _result1 = "";
			double _countLength = 0;
			try {
				
				// With no Content-Disposition and no MIME type given, guessFileName decodes the
				// address, drops any query and keeps the text after the last slash. An address
				// ending in /AldousElite.zip therefore yields AldousElite.zip, and an encoded %20
				// becomes a space.
				filename = URLUtil.guessFileName(_urlString, null, null);
				// Precondition: D_URI holds a tree URI this app can write to. If fromTreeUri
				// rejects the string, or createFile cannot make a document, the exception or null
				// use that follows is caught by the last catch and reported as an error.
				urit = Uri.parse(sp.getString("D_URI", ""));
						path = DocumentFile.fromTreeUri(FighterActivity.this, urit);
						path1 = path.createFile("*/*", filename.toLowerCase());
						// getName asks the provider for the document's actual display name, so
						// filename matches the file really present in the tree.
						filename = path1.getName();
				
				InputStream in = null;
				
				URL url = new URL(_urlString);
				// For http and https addresses openConnection returns an HttpURLConnection; no
				// network traffic happens until connect() below.
				URLConnection connection = url.openConnection();
				try {
				
				if (connection instanceof HttpURLConnection) {
					
					
					HttpURLConnection c = (HttpURLConnection) connection;
					
					c.setAllowUserInteraction(false);
					// Redirects within the same protocol are followed automatically, so the
					// response code checked below belongs to the final response.
					c.setInstanceFollowRedirects(true);
					c.setRequestMethod("GET");
					
					c.connect();
					// Only 200 counts as success. Any other status, such as 404 or a redirect that
					// was not followed, deletes the empty document created above and throws, so
					// the IOException catch returns "There was an error".
					if (c.getResponseCode() == HttpURLConnection.HTTP_OK) {
						in = c.getInputStream();
						// getContentLength returns an int: -1 when the length is unknown or larger
						// than Integer.MAX_VALUE. The progress guard in the copy loop depends on
						// that.
						_countLength = c.getContentLength();
						
					} else {
						_result1 = "There was an error";
						path1.delete();
						throw new IOException(_result1);
					}
					
					
					
				} else {
					// Addresses with any other scheme are refused before a single byte is written
					// to the document.
					throw new IOException("URL is not an Http URL");
				}
				
				
				ContentResolver cr = getContentResolver();
						
				// The output stream opens the document just created by its URI through the
				// provider, which relies on the write permission held for the D_URI tree.
				OutputStream outPut= cr.openOutputStream(path1.getUri());
						
				
				try {
					double _sumCount = 0;
					// Copies in 1 KB chunks and publishes a percentage after each chunk.
					byte[] buffer = new byte[1024];
					int len = 0;
					while ((len = in.read(buffer)) != -1) {
						outPut.write(buffer, 0, len);
						_sumCount += len;
						if (_countLength > 0) {
							// Percent = bytes so far x 100 / total, rounded. For a 307200-byte
							// archive, after 150 chunks of 1024 bytes this is 153600 x 100 /
							// 307200 = 50. When _countLength is -1 or 0 nothing is published,
							// which also avoids dividing by zero.
							publishProgress((int)Math.round(_sumCount * 100 / _countLength));
						}
					}
					} finally {
					// Closing in finally flushes and releases the document stream even when
					// reading fails partway; the IOException still travels on to the catch below.
					outPut.close();
				}
			// Reaching this line means the whole body was copied; the empty string is the success
			// marker that onPostExecute tests.
			_result1 = "";
				in.close();
				} finally {
					// Runs on every exit from the inner try, including the non-200 throw, so the
					// input stream is released.
					if (in != null) {
						in.close();
					}
					// disconnect releases the HTTP connection once the copy is done or abandoned.
					if (connection instanceof HttpURLConnection) {
						((HttpURLConnection) connection).disconnect();
					}
				}
				} 
			
			catch (MalformedURLException e) {
				// getMessage can return null. onPostExecute treats null the same as any non-empty
				// message, as a failure.
				_result1 = e.getMessage();
			}
			
			catch (IOException e) {
				// Covers the non-200 and non-HTTP throws as well as network and write errors; the
				// message becomes the result.
				_result1 = e.getMessage();
			}
			
			catch (Exception e) {
				// Catches the remaining failures from the document steps above, such as a null
				// path1 or a rejected tree URI. toString gives the class name plus message, so the
				// result is never null.
				_result1 = e.toString();
			}
			// The empty string means success; any other value, or null, means failure.
			return _result1;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Each publishProgress call delivers one value, so the last element is also the only
			// one; with several values the newest would be shown.
			hud.setProgress(values[values.length - 1]);
			// The details label reads like "42% Downloading".
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1].intValue()).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result) {
			hud.dismiss();
			// A null or non-empty result is a failure. The HUD is already gone; only the error
			// toast appears, and neither extraction nor the ad follows.
			if (_result == null || !_result.equals("")) {
				TastyToast.makeText(FighterActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// D_URI is read again on the main thread; both the extraction root and the archive URI
			// are built from it.
			urit = Uri.parse(sp.getString("D_URI", ""));
					// The archive's URI is rebuilt by appending the file name to the stored tree
					// URI string. filename holds the name the provider gave the document made in
					// doInBackground, so it matches even when that name was changed ("x (1).zip").
					suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
					// path becomes the extraction destination, the root of the D_URI tree.
					path = DocumentFile.fromTreeUri(FighterActivity.this, urit);
					filepath = DocumentFile.fromTreeUri(FighterActivity.this, suri);
					// Kept in a field. Decompress deletes the archive through its own
					// srcZipFile, since a later download overwrites this field.
					files = filename;
					// Decompress is queued on the same serial executor as the downloads, so it
					// starts only after every download tapped before this one finished, and the
					// archive stays in the tree until then.
					new Decompress(filepath, path, FighterActivity.this).execute();
				
		}
	}
	
	/**
	 * Unpacks srcZipFile into destDir entry by entry through the document provider, under a
	 * non-cancelable dialog that counts the processed entries. It must be constructed on the main
	 * thread, since its field initializers build the dialog and inflate R.layout.dialoger as the
	 * object is created; CyberTask11.onPostExecute does that.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * Outcome flag read by onPostExecute in place of its Integer argument: 0 means every entry
		 * was read and written, 1 means the archive read or at least one write failed. It only
		 * moves from 0 to 1, so a later entry that succeeds does not clear an earlier failure.
		 */
		int result = 0;
			private DocumentFile srcZipFile;
			private DocumentFile destDir;
			private Context ctx;
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(FighterActivity.this);
		final AlertDialog progressDialog = progressBuilder.create();
		/**
		 * Inflated with a null parent, so the root's layout_ attributes from dialoger take effect
		 * only once setView places it in the dialog.
		 */
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger,null);
		
		/**
		 * Both views come from dialogView at construction. statusText receives the entry count;
		 * progressBar is only recolored and is never given a value.
		 */
		ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		TextView statusText = dialogView.findViewById(R.id.textviewer);
		/**
		 * Only stores the three arguments; the archive is not opened until doInBackground.
		 */
		public Decompress(DocumentFile zipFile, DocumentFile locationDir, Context context) {
			this.srcZipFile = zipFile;
			this.destDir = locationDir;
			this.ctx = context;
		}
	
		@Override
		protected void onPreExecute() {
			
			LinearLayout cr = dialogView.findViewById(R.id.linear1);
			
			// The anonymous GradientDrawable subclass exists only to chain the setters in one
			// expression: getIns(30, 0xff212121, 0) gives the card a 30-pixel corner radius (raw
			// pixels, not dp), a dark gray fill and a stroke of width zero.
			cr.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					
					setCornerRadius(radius);
					
					setColor(color);
					setStroke(strokeWidth, 0xffffffff);
					return this; }
			}.getIns(30, 0xff212121, 0));
			
			// The indeterminate drawable is tinted in place with SRC_IN, keeping its shape and
			// replacing its color with 0xff1f75be; below Lollipop the default color stays.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				progressBar.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);
			}
			progressDialog.setView(dialogView);
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so back and outside taps cannot close it; only onPostExecute
			// dismisses it, after the last entry has been handled.
			progressDialog.setCancelable(false);
			//Show the progressDialog
			progressDialog.show();
		}
	
		@Override
		protected Integer doInBackground(Void... unused) {
			// The archive is read through the content resolver from its document URI, not a file
			// path. try-with-resources closes the three streams in reverse order when the loop
			// ends or an IOException leaves it.
			try (InputStream in = getContentResolver().openInputStream(this.srcZipFile.getUri());
				BufferedInputStream bi = new BufferedInputStream(in);
				ZipInputStream zipIn = new ZipInputStream(bi)) {
					ZipEntry entry = null;
					int Filecounter =0;
					// getNextEntry moves to the start of the next entry's data and returns null
					// after the last one. A damaged archive makes it throw instead, which ends the
					// loop at the catch below; entries already written stay in the tree.
					while ((entry = zipIn.getNextEntry()) != null) {
						//For each file, create a separate instance of output stream and unzip it.
						DocumentFile entryDestination = this.destDir;
						// Entries with a .. segment are skipped before they are counted, so they
						// neither advance the count nor create anything: a/../../b.txt is dropped.
						if (hasParentSegment(entry.toString())) {
							continue;
						}
						Filecounter++;
						// The count covers entries, folders included, rather than a percentage,
						// because the total number of entries is not known until the archive has
						// been read to its end.
						publishProgress(Filecounter);
						// A folder entry, named with a trailing slash, only creates folders; none
						// of its data is read.
						if(entry.toString().endsWith("/")) {
							// split drops trailing empty strings, so Data/Skins/ gives Data and
							// then Skins. The walk moves one level down for every name and starts
							// from the tree root for every entry.
							for (String singleDir : entry.toString().split("/")) {
								DocumentFile dir;
								if(singleDir == "UI") {
								dir =  entryDestination.findFile(singleDir.toUpperCase());
								if(null == dir) {
									dir = entryDestination.createDirectory(singleDir);   // create a directory.
								}
								}
								else {
									// findFile lists the current folder's children and matches by
									// name. The folder is created only when absent, so extracting
									// the same archive again reuses existing folders instead of
									// making duplicates.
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
								// For a file entry inside folders, every segment but the last is a
								// folder. a/b/c.png splits into three parts: the loop runs for
								// indexes 0 and 1, finding or creating a and then b inside it, and
								// the file is written into b.
								DocumentFile dirPath = entryDestination.findFile(entry.toString().split("/")[i]);
								if(null == dirPath) {
									dirPath = entryDestination.createDirectory(entry.toString().split("/")[i]);   // create a directory.
								}
								// entryDestination moves down one level per segment, so the file
								// lands in the deepest folder named by the entry.
								entryDestination = dirPath;
							}
							String fileName =entry.toString().substring(entry.toString().lastIndexOf("/")+1);
							// unzipFile reads this entry's bytes from the shared zipIn. Had it not
							// read them, the next getNextEntry call would have skipped over them.
							unzipFile(entry, zipIn, entryDestination);
						}
						else if(entry.toString().equals("/")) {
							continue;
						}
						else {
							// A name with no slash is a file at the archive root and goes straight
							// into destDir.
							unzipFile(entry, zipIn, this.destDir);
						}
					}
					in.close();
			} catch (IOException ee) {
				// Set before the message is posted, so onPostExecute sees the failure and keeps
				// the archive.
				result = 1;
				final String _errorMessage = ee.toString();
				// doInBackground runs off the main thread, so the message is posted to it with
				// runOnUiThread; ee.toString() keeps the exception class name in the text.
				runOnUiThread(new Runnable() {
						@Override
						public void run() { 
							SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
						}
					});
			}
			// 0 on success, 1 when reading the archive or writing an entry failed.
			return result;
		}
		/**
		 * Returns true when any segment, splitting on either slash, is exactly two dots. The
		 * source pattern [/\\\\] is the regex [/\\]: one forward slash or one backslash. So a\..\b
		 * is caught as well as a/../b, while ..a or a.. are ordinary names and pass.
		 */
		private boolean hasParentSegment(String name) {
			for (String segment : name.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Writes one file entry into outputDir, replacing a document of the same name instead of
		 * adding a second one; folder entries are ignored here. A failure is shown and recorded in
		 * result but not thrown, so the loop in doInBackground goes on with the next entry.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipIn, DocumentFile outputDir) throws IOException {
			if (!entry.isDirectory()) {
				// Guesses the child's document URI by appending an encoded slash (%2F) and the
				// entry's last name to the folder's URI. For a folder whose id ends in Skins and
				// the entry a/b/c.png, the lookup is for Skins/c.png. exists() finds a file from
				// an earlier extraction only where the provider forms child ids as parent id,
				// slash, name.
				DocumentFile entryFile =  DocumentFile.fromSingleUri(FighterActivity.this, Uri.parse(outputDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				DocumentFile outputFile;
				if (!entryFile.exists()) {
					outputFile = outputDir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
					} else {
					outputFile = entryFile;
				}
				// Mode "wt" opens for writing and truncates. Replacing a 10 KB file with 4 KB of
				// new data leaves exactly 4 KB, instead of keeping the old file's last 6 KB behind
				// the new bytes.
				try (OutputStream out = getContentResolver().openOutputStream(outputFile.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(out)) {
					// Entries are copied in 4 KB chunks.
					byte[] buffer = new byte[4096];
					int read;
					long size = entry.getSize();  // total size of the file
					// ZipInputStream.read returns -1 at the end of the current entry, not the end
					// of the archive, so this loop copies exactly one entry and the outer loop
					// then calls getNextEntry.
					while ((read = zipIn.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
					out.close();
					bos.close();
					} catch (Exception ef) {
					// Any failure while opening or writing, including a null outputFile from a
					// failed createFile, marks the whole run as failed, so onPostExecute keeps the
					// archive; later entries are still attempted.
					result = 1;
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
			// Shows the latest count, for example "12 Files Extracting...".
			statusText.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer unused) {
			// The dialog is dismissed first, before either outcome is shown.
			progressDialog.dismiss();
			// On failure the archive stays in the tree and only the error toast appears; the ad is
			// not shown.
			if (result != 0) {
				TastyToast.makeText(FighterActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The downloaded archive is deleted once extraction succeeded. The success toast and
			// the rewarded ad follow only if the delete does not throw.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
					filepath = DocumentFile.fromTreeUri(FighterActivity.this, urit);
					try {
						// deleteDocument removes the extracted archive through the provider, using
						// the URI this task read from. It throws FileNotFoundException when the
						// provider cannot find or delete the document, which is caught below.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
						
						//***Zip Deleted
						
						TastyToast.makeText(FighterActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
						//***Toast Apears
						re1.showAd();
					} catch (FileNotFoundException e) {
						// The extracted files stay in place; only the archive's removal failed,
						// and the success toast and the ad are skipped.
						TastyToast.makeText(FighterActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					}
		}
	}
}
