package com.jc.ready;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

/**
 * Holds one ImageView per picture and fills each from a fixed remote URL in
 * _fighteradditionImages. Nothing in this class assigns the fields, so they must be bound, for
 * example from the layout, before that method runs.
 */
public class FighterActivity extends AppCompatActivity {

    /**
     * Each field gets its image only from the load line that names it. The field name is the only
     * link between a view and its URL, so swapping two names in the method swaps the pictures
     * shown. A field with no load line stays empty, and a field named twice shows whichever
     * request finishes last.
     */
    private ImageView lapuvasic;
    private ImageView lapuelite;
    private ImageView lapuspec;
    private ImageView lapustar;
    private ImageView leobasic;
    private ImageView leostar;
    private ImageView leospecisl;
    private ImageView leoepic;
    private ImageView leospecialjacko;
    private ImageView mashabasic;
    private ImageView mashastar;
    private ImageView mashadragon;
    private ImageView mashaseason;
    private ImageView minsibasic;
    private ImageView minsielitw;
    private ImageView minsithar_star;
    private ImageView marbasic;
    private ImageView marstar;
    private ImageView marepic;
    private ImageView marzodiac;
    private ImageView marspecial;
    private ImageView phoveousbasic;
    private ImageView paqbasic;
    private ImageView paqpaq;
    private ImageView paqspec;
    private ImageView paqstar;
    private ImageView paq_collec;
    private ImageView rogerbasic;
    private ImageView rogerepic;
    private ImageView rogerstar;
    private ImageView rogerepicphantom;
    private ImageView rogerepiccyborg;
    private ImageView rogerm3;
    private ImageView rogerprime;
    private ImageView rogertrans;
    private ImageView rubyelitebutterfly;
    private ImageView ruby_collector;
    private ImageView rubyelite;
    private ImageView rubyepic;
    private ImageView rubystar;
    private ImageView silvanormal;
    private ImageView silvastar;
    private ImageView silvaelite;
    private ImageView silvaelitefuturecop;
    private ImageView sipvacollector;
    private ImageView silva_Elverdant;
    private ImageView sunelite;
    private ImageView sunspecial;
    private ImageView sunspecstreet;
    private ImageView sunrecharge;
    private ImageView sunstar;
    private ImageView sunlunar;
    private ImageView suncollector;
    private ImageView thambasic;
    private ImageView thamelitw;
    private ImageView tamspec;
    private ImageView thamkungdfu;
    private ImageView thamuz_starlight;
    private ImageView terbasic;
    private ImageView terelite;
    private ImageView terspecial;
    private ImageView terseason;
    private ImageView xbnormal;
    private ImageView xbelite;
    private ImageView xbstar;
    private ImageView xb11;
    private ImageView xbtrans;
    private ImageView yinnormal;
    private ImageView yinmworld;
    private ImageView yin_Starlight;
    private ImageView yuzhongbasic;
    private ImageView yuzhonsrat;
    private ImageView yuzhongcollector;
    private ImageView yuzhong_prime;
    private ImageView yuzhong_m5;
    private ImageView zilelite;
    private ImageView zilepic;
    private ImageView zilstar;
    private ImageView zilongblazingelite;
    private ImageView zilongepiccommander;
    private ImageView zilongchristmass;
    private ImageView zilrecharge;
    private ImageView zilongsummer;
    private ImageView zilcolle;
    private ImageView zil515;
    private ImageView rubyaspirant;
    private ImageView chougreenseiya;
    private ImageView chouyellowseiya;
    private ImageView yuzhongexorcist;
    private ImageView badangblueseiya;
    private ImageView badangyellowseiya;
    private ImageView mashadoquegalon;
    private ImageView baneepicnew;
    private ImageView fredrinbasic;
    private ImageView fredrin_neo;

    /**
     * Starts one asynchronous Glide load per view and returns before any image arrives. Glide's
     * into(ImageView) must run on the main thread and throws on a null view. An exception stops
     * this method at that line, so a single unbound field leaves it and every view after it
     * without a picture. Call this only after all fields are bound.
     */
    public void _fighteradditionImages() {
        // The application context ties these loads to the application's lifecycle, not this
        // activity's. Glide therefore does not pause or clear them when the activity stops, and
        // each runs until it completes or fails. Uri.parse does not check the string, so a
        // malformed or missing URL only shows up later as a failed load. That view then keeps
        // whatever it showed before, because no placeholder or error image is set on any request.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272615384.png")).into(lapuvasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153812.png")).into(lapuelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153821.png")).into(lapuspec);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153827.png")).into(lapustar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153857.png")).into(leobasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272615396.png")).into(leostar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153915.png")).into(leospecisl);
        // This line reads from a different folder than the lines around it; several later lines do
        // too. Moving or renaming a folder means finding every line that points into it, as no
        // shared base path is kept.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/fighterD/raw/main/img_2023916223959.png")).into(leoepic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726153929.png")).into(leospecialjacko);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192330.png")).into(mashabasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192340.png")).into(mashastar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192356.png")).into(mashadragon);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192348.png")).into(mashaseason);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192419.png")).into(minsibasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192449.png")).into(minsielitw);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/fighterD/raw/main/img_202391622409.png")).into(minsithar_star);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192117.png")).into(marbasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192128.png")).into(marstar);
        // This and the lines for paq_collec and thamuz_starlight each use a folder other than the
        // main one. Their file names follow a different pattern, so they cannot be built from a
        // neighbour's name.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Upgraded-Assasin-skin/raw/main/img_2023511141137.png")).into(marepic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192239.png")).into(marzodiac);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192311.png")).into(marspecial);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192623.png")).into(phoveousbasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192533.png")).into(paqbasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192545.png")).into(paqpaq);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192555.png")).into(paqspec);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619263.png")).into(paqstar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/UpDated/raw/main/img_20235322337.png")).into(paq_collec);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192632.png")).into(rogerbasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192646.png")).into(rogerepic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192659.png")).into(rogerstar);
        // This folder also serves baneepicnew near the end. Its file names contain an underscore
        // and a longer suffix, unlike most others.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/skins-with-logo/raw/main/img_20230327_222916645.png")).into(rogerepicphantom);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192713.png")).into(rogerepiccyborg);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192719.png")).into(rogerm3);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192725.png")).into(rogerprime);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192734.png")).into(rogertrans);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192749.png")).into(rubyelitebutterfly);
        // Three views draw from this folder: this one, yin_Starlight and fredrin_neo. Changing the
        // folder affects all three.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204825.png")).into(ruby_collector);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192758.png")).into(rubyelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619289.png")).into(rubyepic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192820.png")).into(rubystar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192910.png")).into(silvanormal);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192918.png")).into(silvastar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619292.png")).into(silvaelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192931.png")).into(silvaelitefuturecop);
        // This folder serves several views spread across the method, including sunspecstreet,
        // terelite, xbelite and zil515. Search for it before changing it.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022726192924.png")).into(sipvacollector);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/fighterD/raw/main/img_2023916224016.png")).into(silva_Elverdant);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726192945.png")).into(sunelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619303.png")).into(sunspecial);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022726192957.png")).into(sunspecstreet);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726221651.png")).into(sunrecharge);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193010.png")).into(sunstar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193018.png")).into(sunlunar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193028.png")).into(suncollector);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193114.png")).into(thambasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193121.png")).into(thamelitw);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193128.png")).into(tamspec);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193138.png")).into(thamkungdfu);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/UpDated/raw/main/img_2023530947.png")).into(thamuz_starlight);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193041.png")).into(terbasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/images-fighters/raw/main/img_20227277578.png")).into(terelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193047.png")).into(terspecial);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193056.png")).into(terseason);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193152.png")).into(xbnormal);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/images-fighters/raw/main/img_202272775712.png")).into(xbelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193159.png")).into(xbstar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619325.png")).into(xb11);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193212.png")).into(xbtrans);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193225.png")).into(yinnormal);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193231.png")).into(yinmworld);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204739.png")).into(yin_Starlight);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193254.png")).into(yuzhongbasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193243.png")).into(yuzhonsrat);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619331.png")).into(yuzhongcollector);
        // These two are the only views served from this folder.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/November/raw/main/img_20231021212630.png")).into(yuzhong_prime);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/November/raw/main/img_20231021212635.png")).into(yuzhong_m5);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193312.png")).into(zilelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193437.png")).into(zilepic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193442.png")).into(zilstar);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193447.png")).into(zilongblazingelite);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227277533.png")).into(zilongepiccommander);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193453.png")).into(zilongchristmass);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_2022726193458.png")).into(zilrecharge);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619353.png")).into(zilongsummer);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202272619358.png")).into(zilcolle);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/images-fighters/raw/main/img_2022726193513.png")).into(zil515);
        // Above this point, lines run in blocks that share a name prefix. From here on the
        // prefixes are mixed. Order only affects when each request is issued, not which image a
        // view ends up with, so a new line may go anywhere in the method.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302833.png")).into(rubyaspirant);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302842.png")).into(chougreenseiya);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302851.png")).into(chouyellowseiya);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20234130292.png")).into(yuzhongexorcist);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302913.png")).into(badangblueseiya);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302921.png")).into(badangyellowseiya);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_202341302936.png")).into(mashadoquegalon);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/skins-with-logo/raw/main/img_20230327_234540432.png")).into(baneepicnew);
        // The URL for this view and the one for fredrin_neo come from different folders. Updating
        // one does not change the other.
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/FighterImagesLQ/raw/main/img_20227278236.png")).into(fredrinbasic);
        Glide.with(getApplicationContext()).load(Uri.parse("https://images.example/Def_Sounds/raw/main/img_2023917204725.png")).into(fredrin_neo);
    }
}
