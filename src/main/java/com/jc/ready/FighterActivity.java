package com.jc.ready;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * Screen backed by the fighter layout. Its state lives in fields that onCreate fills in; no
 * constructor logic sets any of them.
 */
public class FighterActivity extends AppCompatActivity {
	
	/**
	 * None of the view fields has an initializer, so each stays null until assigned. Setting the
	 * content view alone does not fill them.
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
	/**
	 * Both intents are created with the object, so they are never null. Reusing one instance keeps
	 * any action, data or extras set on it earlier.
	 */
	private Intent it = new Intent();
	private Intent i = new Intent();
	/**
	 * These start as empty strings rather than null, so string methods can be called on them
	 * before the first assignment.
	 */
	private String files = "";
	private String iFiles = "";
	/**
	 * Starts at 0 and is a double, so it can hold fractional values.
	 */
	private double sounds = 0;
	/**
	 * All three preference handles stay null until assigned. Reading through them any earlier
	 * throws a NullPointerException.
	 */
	private SharedPreferences sp;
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
	/**
	 * Stays null until assigned. Each dialog it builds uses whatever was set on this one builder
	 * instance.
	 */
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
	 * These document and Uri fields have no initializer and stay null until assigned.
	 */
	private DocumentFile path1;
	private DocumentFile file1;
	private DocumentFile filepath;
	private DocumentFile file2;
	private DocumentFile path;
	/**
	 * Not final and not initialized, so it holds 0 until assigned. A result callback only matches
	 * this request if it compares against the same value that was used at launch.
	 */
	private int NEW_FOLDER_REQUEST_CODE;
	
	private Uri muri;
	private Uri urit;
	private Uri suri;
	/**
	 * Package-private rather than private, so other classes in com.jc.ready can reach it. It is
	 * null until assigned.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Must come first. Android throws SuperNotCalledException if an activity skips it, and
		// AppCompat sets up its delegate here before any content view is set.
		super.onCreate(_savedInstanceState);
		// The layout is inflated before initialize and initializeLogic run, so both see the view
		// hierarchy already in place. Moving this call below them changes what they can look up.
		setContentView(R.layout.fighter);
		// _savedInstanceState is null on a first launch and non-null when the activity is
		// recreated. Only initialize receives it.
		initialize(_savedInstanceState);
		// Runs after initialize, so it sees whatever initialize has set up. Swapping the two calls
		// breaks that order.
		initializeLogic();
	}
	
}
