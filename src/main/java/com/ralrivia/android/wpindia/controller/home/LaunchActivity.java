/*
 * Shows the launch layout, fills or refreshes the local DBFlow database in a background AsyncTask,
 * then sends the user on to the next screen. onCreate reads the stored first-load setting into
 * isFirstTimeLoad and initialises DBFlow. onStart starts DBDump once per activity instance. On a
 * first launch DBDump inserts brand, model and per-group pattern rows plus three helper tables; on
 * later launches it adds a missing pattern group, rewrites some model rows, rebuilds the helper
 * tables and deletes old usage rows. When the task ends, messageHandler clears the first-load flag
 * and opens either the dashboard or ACRemoteActivity, depending on a stored terms row.
 */
package com.ralrivia.android.wpindia.controller.home;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.ralrivia.android.wpindia.R;
import com.ralrivia.android.wpindia.SmartBoxApplication;
import com.ralrivia.android.wpindia.controller.dashboard.DashboardActivity;
import com.ralrivia.android.wpindia.data.model.Appliance;
import com.ralrivia.android.wpindia.data.model.Brand;
import com.ralrivia.android.wpindia.data.model.City;
import com.ralrivia.android.wpindia.data.model.ModelBrand;
import com.ralrivia.android.wpindia.data.model.ModelPattern;
import com.ralrivia.android.wpindia.data.model.ModelSubBrandSelection;
import com.ralrivia.android.wpindia.data.model.ModelUnitConsumption;
import com.ralrivia.android.wpindia.data.model.ModelUsage;
import com.ralrivia.android.wpindia.data.model.TermsOfUse;
import com.ralrivia.android.wpindia.util.Constants;
import com.ralrivia.android.wpindia.util.ModelSelectionDataUtils;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Holds no screen logic beyond the layout: it stays up while DBDump runs and finishes itself once
 * the handler has started the next screen.
 */
public class LaunchActivity extends Activity {
    private boolean mDisableProgressDialogs;

    /**
     * Starts as true, but onCreate overwrites it from the stored setting, which also defaults to
     * true when absent, so a fresh install takes the seeding branch.
     */
    boolean isFirstTimeLoad=true;

    List<Appliance> applianceList = null;

    String testdb="";

    /**
     * Stops DBDump from starting twice on the same instance; as an instance field it is false
     * again on every new LaunchActivity.
     */
    boolean dbDumpStarted;

    /**
     * This Handler is created while the activity is built on the main thread, so it binds to the
     * main looper and handleMessage runs there, including the terms query. msg.what is never read,
     * so every message takes the same path.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The flag is cleared only here, after DBDump has finished; if the process dies during
            // seeding, the flag stays true and the next launch runs the first-load branch again.
            SmartBoxApplication.getInstance().setSettingBooleanValue(Constants.FIRST_TIME_LOAD,false,LaunchActivity.this);
            SmartBoxApplication.getInstance().setModelSubBrandName(null);

            Intent i;

            // Routing depends on a TermsOfUse row whose VERSION column equals the literal 2.0; a
            // null or empty result sends the user to ACRemoteActivity instead of the dashboard.
            List<TermsOfUse> termsOfUses = new Select().from(TermsOfUse.class).where(Condition.column("VERSION").eq("2.0")).queryList();
            if (termsOfUses != null && !termsOfUses.isEmpty()) {
                i = DashboardActivity.newIntent(LaunchActivity.this, DashboardActivity.class);
            } else {
                i = new Intent(LaunchActivity.this, ACRemoteActivity.class);
            }
            startActivity(i);
            // finish takes this screen off the back stack, so pressing back on the next screen
            // does not return to the launch layout.
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This layout is what the user sees for as long as DBDump runs.
        setContentView(R.layout.activity_launch);


        // Read here, before onStart starts the task, so doInBackground sees the stored value when
        // it branches.
        isFirstTimeLoad = SmartBoxApplication.getInstance().getSettingBooleanValueByKey(Constants.FIRST_TIME_LOAD, true, LaunchActivity.this);

        // DBFlow must be initialised before any Select, Delete or save runs; onStart, and
        // therefore DBDump, comes after onCreate in the lifecycle.
        FlowManager.init(getApplicationContext());

    }
    Method irWrite;
    ConsumerIrManager mCIR;
    Object irdaService;
    // returns true when no IR emitter is available
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean irInit4KitKat(Activity context) {
        // getSystemService can return null where the service is absent, so the null test comes
        // first and short-circuits hasIrEmitter. @TargetApi only silences lint; a caller must
        // still avoid this method below KitKat, where ConsumerIrManager does not exist.
        mCIR = (ConsumerIrManager)context.getSystemService(Context.CONSUMER_IR_SERVICE);
        return mCIR == null || !mCIR.hasIrEmitter();
    }
    @Override
    public void onStart(){
        super.onStart();

        // Runs on the first onStart only, so a return from the background neither re-seeds nor
        // navigates again; the manifest keeps a rotation from making a new screen.
        if (!dbDumpStarted) {
            dbDumpStarted = true;
            // execute must be called on the main thread, which onStart runs on; the string
            // argument reaches doInBackground but is not read there.
            new DBDump().execute("1");
        }
    }

    /**
     * As a non-static inner task, it reads the activity's isFirstTimeLoad, calls chanhongNewModel
     * and reaches messageHandler when done. All database writes happen in doInBackground, off the
     * main thread.
     */
    private class DBDump extends AsyncTask<String,Void,String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... strings) {

            // The first launch inserts everything with save. Later launches take the else branch,
            // which adds, updates and rebuilds rows but never inserts Brand rows again.
            if(isFirstTimeLoad){

                // Each Brand pairs a display name with a key string. The ModelBrand rows below
                // repeat both, the name as their second argument and the key as their seventh,
                // which is how a model row lines up with its brand.
                Brand brand_cool = new Brand("3D Cool Xtreme", "whirlpool_3d_cool_xtreme");
                // Each save writes at once on this background thread and nothing here wraps them
                // in a transaction, so a task cut short leaves the tables partly filled.
                brand_cool.save();

                Brand brand_cool_1 = new Brand("3D Cool", "whirlpool3dcool");
                brand_cool_1.save();

                Brand brand_magic_cool = new Brand("Magicool", "whirlpool_1_5_magicool");
                brand_magic_cool.save();

                Brand brand_fan_asia_sai = new Brand("Fantasia", "whirlpool_fantasia_inv");
                brand_fan_asia_sai.save();


                // ModelBrand takes a model code, the brand name, three further strings, a group
                // string, the brand key and a decimal. The group string takes the same values as
                // the first argument of the ModelPattern rows below. Example: this row's second
                // and seventh arguments equal the name and key of the fourth Brand saved above.
                ModelBrand model_SAI12K35F0 = new ModelBrand("SAI12K35F0","Fantasia","Fantasia inverter","2016","1.0 T", "Kelon", "whirlpool_fantasia_inv",1.055);
                model_SAI12K35F0.save();

                ModelBrand model_SAI18K35F0 = new ModelBrand("SAI18K35F0","Fantasia","Fantasia inverter","2016","1.5 T", "Kelon", "whirlpool_fantasia_inv",1.57);
                model_SAI18K35F0.save();

                ModelBrand model_SAR18BH5F0 = new ModelBrand("SAR18BH5F0","Fantasia","Fantasia H&C","2016","1.5T", "Kelon", "whirlpool_fantasia_inv",1.75);
                model_SAR18BH5F0.save();

                ModelBrand model_SAR18B56C0 = new ModelBrand("SAR18B56C0","3D Cool Xtreme","3D Cool Xtreme ","2016","1.5 T- 5*, 5S", "Kelon", "whirlpool_3d_cool_xtreme",1.464);
                model_SAR18B56C0.save();

                ModelBrand model_SAR18B36C0 = new ModelBrand("SAR18B36C0","3D Cool Xtreme","3D Cool Xtreme ","2016","1.5 T- 3*, 3S", "Kelon", "whirlpool_3d_cool_xtreme",1.62);
                model_SAR18B36C0.save();

                ModelBrand model_SAR12B56C0 = new ModelBrand("SAR12B56C0","3D Cool Xtreme","3D Cool Xtreme ","2016","1 T-5*, 5S", "Kelon", "whirlpool_3d_cool_xtreme",0.969);
                model_SAR12B56C0.save();

                ModelBrand model_SAR18B54C1 = new ModelBrand("SAR18B54C1","3D Cool Xtreme","3D Cool Xtreme ","2015","1.5-5*", "Kelon", "whirlpool_3d_cool_xtreme",1.444);
                model_SAR18B54C1.save();

                ModelBrand model_SAR14B55C0 = new ModelBrand("SAR14B55C0","3D Cool Xtreme","3D Cool Xtreme ","2015","1.2-5*", "Kelon", "whirlpool_3d_cool_xtreme",1.102);
                model_SAR14B55C0.save();

                ModelBrand model_SAR12B54C1 = new ModelBrand("SAR12B54C1","3D Cool Xtreme","3D Cool Xtreme ","2015","1-5*", "Kelon", "whirlpool_3d_cool_xtreme",0.95);
                model_SAR12B54C1.save();

                ModelBrand model_SAR24L36D0_1 = new ModelBrand("SAR24L36D0","3D Cool","3D Cool","2016","2.0 T-3*, 3S", "Kelon", "whirlpool3dcool",2.015);
                model_SAR24L36D0_1.save();

                ModelBrand model_SAR18L36D0 = new ModelBrand("SAR18L36D0","3D Cool","3D Cool","2016","1.5 T-3*, 3S", "Kelon", "whirlpool3dcool",1.625);
                model_SAR18L36D0.save();

                ModelBrand model_SAR18L36DC0 = new ModelBrand("SAR18L36DC0","3D Cool","3D Cool","2016","1.5 T- 3*, COPR 3S", "Kelon", "whirlpool3dcool",1.619);
                model_SAR18L36DC0.save();

                ModelBrand model_SAR18B56D0 = new ModelBrand("SAR18B56D0","3D Cool","3D Cool","2016","1.5 T- 5*, 5S", "Kelon", "whirlpool3dcool",1.46);
                model_SAR18B56D0.save();

                ModelBrand model_SAR14L56DO = new ModelBrand("SAR14L56DO","3D Cool","3D Cool","2016","1.2 T- 5*, 5S", "Kelon", "whirlpool3dcool",1.125);
                model_SAR14L56DO.save();

                ModelBrand model_SAR12L36DC0 = new ModelBrand("SAR12L36DC0","3D Cool","3D Cool","2016","1 T- 3*, COPR 3S", "Kelon", "whirlpool3dcool",1.053);
                model_SAR12L36DC0.save();

                ModelBrand model_SAR12L56D0 = new ModelBrand("SAR12L56D0","3D Cool","3D Cool","2016","1 T- 5*, 5S", "Kelon", "whirlpool3dcool",0.958);
                model_SAR12L56D0.save();

                ModelBrand model_SAR24L35D0 = new ModelBrand("SAR24L35D0","3D Cool","3D Cool","2015","2.0 Ton, White", "Kelon", "whirlpool3dcool",2.015);
                model_SAR24L35D0.save();

                ModelBrand model_SAR18L34D1 = new ModelBrand("SAR18L34D1","3D Cool","3D Cool","2015","1.5 Ton, White/Silver/Wine", "Kelon", "whirlpool3dcool",1.651);
                model_SAR18L34D1.save();

                ModelBrand model_SAR18L34DC1 = new ModelBrand("SAR18L34DC1","3D Cool","3D Cool","2015","1.5 Ton-CU, White", "Kelon", "whirlpool3dcool",1.619);
                model_SAR18L34DC1.save();

                ModelBrand model_SAR18L55D0 = new ModelBrand("SAR18L55D0","3D Cool","3D Cool","2015","1.5 Ton, White/Silver", "Kelon", "whirlpool3dcool",1.451);
                model_SAR18L55D0.save();

                ModelBrand model_SAR14L54D1 = new ModelBrand("SAR14L54D1","3D Cool","3D Cool","2015","1.2 Ton, White/Silver", "Kelon", "whirlpool3dcool",1.088);
                model_SAR14L54D1.save();

                ModelBrand model_SAR12K35D0 = new ModelBrand("SAR12K35D0","3D Cool","3D Cool","2015","1 Ton, White/Silver/Wine", "Kelon", "whirlpool3dcool",1.053);
                model_SAR12K35D0.save();

                ModelBrand model_SAR12B55D0 = new ModelBrand("SAR12B55D0","3D Cool","3D Cool","2015","1 Ton, White/Silver", "Kelon", "whirlpool3dcool",0.958);
                model_SAR12B55D0.save();

                ModelBrand model_SAR18L35M0 = new ModelBrand("SAR18L35M0","Magicool","Magicool","2017","1.5 T- 3*, DLX", "TCL", "whirlpool_1_5_magicool",1.578);
                model_SAR18L35M0.save();

                ModelBrand model_SAR18L36MC0 = new ModelBrand("SAR18L36MC0","Magicool","Magicool","2017","1.5 T- 3*, DLX COPR 3S ", "TCL", "whirlpool_1_5_magicool",1.550);
                model_SAR18L36MC0.save();

                ModelBrand model_SAR18L26MC0 = new ModelBrand("SAR18L26MC0","Magicool","Magicool","2017","1.5 T- 2*, PRM COPR 2S", "TCL", "whirlpool_1_5_magicool",1.627);
                model_SAR18L26MC0.save();

                // This is the first model row whose group string is the one chanhongNewModel
                // seeds; that method runs later in this same branch, so the group's patterns exist
                // before the task completes.
                ModelBrand model_SAR12L36MC0 = new ModelBrand("SAR12L36MC0","Magicool","Magicool","2017","1.0 T- 3*, DLX COPR 3S", "Changhong", "whirlpool_1_5_magicool",1.047);
                model_SAR12L36MC0.save();

                ModelBrand model_SAR18L25M0 = new ModelBrand("SAR18L25M0","Magicool","Magicool","2015","1.5 Ton, White/Silver/Wine", "TCL", "whirlpool_1_5_magicool",1.617);
                model_SAR18L25M0.save();

                ModelBrand model_SAR12K33M1 = new ModelBrand("SAR12K33M1","Magicool","Magicool","2015","1.0 Ton, White/Silver/Wine", "Kelon", "whirlpool_1_5_magicool",1.117);
                model_SAR12K33M1.save();

                ModelBrand model_SAR12K35M0 = new ModelBrand("SAR12K35M0","Magicool","Magicool","2015","1.0 Ton, White/Silver/Wine", "Kelon", "whirlpool_1_5_magicool",1.053);
                model_SAR12K35M0.save();

                ModelBrand model_SAR12L26MC0 = new ModelBrand("SAR12L26MC0","Magicool","Magicool","2017","1.0 T- 2*, PRM COPR 2S", "Changhong", "whirlpool_1_5_magicool",1.093);
                model_SAR12L26MC0.save();

                ModelBrand model_SAI12K47D0 = new ModelBrand("SAI12K47D0","3D Cool","3D Cool Inverter","2017","1.0 T- 4*, Snow White COPR", "Kelon", "whirlpool3dcool",1.02);
                model_SAI12K47D0.save();

                ModelBrand model_SAI12K57D0 = new ModelBrand("SAI12K57D0","3D Cool","3D Cool Inverter","2017","1.0 T- 5*, Snow White COPR", "Kelon", "whirlpool3dcool",1.00);
                model_SAI12K57D0.save();

                ModelBrand model_SAI18K47D0 = new ModelBrand("SAI18K47D0","3D Cool","3D Cool Inverter","2017","1.5 T- 4*, Snow White", "Kelon", "whirlpool3dcool",1.49);
                model_SAI18K47D0.save();

                ModelBrand model_SAI18K57D0 = new ModelBrand("SAI18K57D0","3D Cool","3D Cool Inverter","2017","1.5 T- 5*, Snow White", "Kelon", "whirlpool3dcool",1.45);
                model_SAI18K57D0.save();

                ModelBrand model_SAI12K36E0 = new ModelBrand("SAI12K36E0","Fantasia","Fantasia inverter","2017","1.0 T- 3*, White COPR", "Kelon", "whirlpool_fantasia_inv",1.23);
                model_SAI12K36E0.save();

                ModelBrand model_SAI18K36E0 = new ModelBrand("SAI18K36E0","Fantasia","Fantasia inverter","2017","1.5 T- 3*, White COPR", "Kelon", "whirlpool_fantasia_inv",1.78);
                model_SAI18K36E0.save();

                ModelBrand model_SAR18B57DC0 = new ModelBrand("SAR18B57DC0","3D Cool","3D Cool","2017","1.5 T- 3*, COPR 5S", "Kelon", "whirlpool3dcool",1.42);
                model_SAR18B57DC0.save();

                ModelBrand model_SAR12L57DC0 = new ModelBrand("SAR12L57DC0","3D Cool","3D Cool","2017","1.0 T- 3*, COPR 5S", "Kelon", "whirlpool3dcool",.99);
                model_SAR12L57DC0.save();

                ModelBrand model_SAR18L57M0 = new ModelBrand("SAR18L57M0","Magicool","Magicool","2017","1.5 T- 5*, Royal", "Kelon", "whirlpool_1_5_magicool",1.47);
                model_SAR18L57M0.save();

                ModelBrand model_SAR18L37M0 = new ModelBrand("SAR18L37M0","Magicool","Magicool","2017","1.5 T- 3*, Royal", "Kelon", "whirlpool_1_5_magicool",1.58);
                model_SAR18L37M0.save();

                ModelBrand model_SAR18L37MC0 = new ModelBrand("SAR18L37MC0","Magicool","Magicool","2017","1.5 T- 3*, Royal COPR 3S", "Kelon", "whirlpool_1_5_magicool",1.6);
                model_SAR18L37MC0.save();

                ModelBrand model_SAR12L57M0 = new ModelBrand("SAR12L57M0","Magicool","Magicool","2017","1.0 T- 3*, White", "Changhong", "whirlpool_1_5_magicool",.94);
                model_SAR12L57M0.save();



                // ModelPattern takes a group string, an action name and a code string. This first
                // group gets 26 rows, one per action name; the second group and chanhongNewModel
                // cover the same 26 names, so each group has a row for every action.
                ModelPattern modelPattern1 = new ModelPattern("Kelon","DRY","73");
                modelPattern1.save();
                ModelPattern modelPattern1_ = new ModelPattern("Kelon","COOLING","72");
                modelPattern1_.save();
                ModelPattern modelPattern2 = new ModelPattern("Kelon","FAN_ONLY","74");
                modelPattern2.save();
                ModelPattern modelPattern3 = new ModelPattern("Kelon","HIGH","01");
                modelPattern3.save();
                ModelPattern modelPattern4 = new ModelPattern("Kelon","MEDIUM","03");
                modelPattern4.save();
                ModelPattern modelPattern5 = new ModelPattern("Kelon","LOW","20");
                modelPattern5.save();
                ModelPattern modelPattern6 = new ModelPattern("Kelon","AUTO","00");
                modelPattern6.save();
                ModelPattern modelPattern7 = new ModelPattern("Kelon","DIM_ON","00");
                modelPattern7.save();
                ModelPattern modelPattern8 = new ModelPattern("Kelon","SLEEP_ON","08");
                modelPattern8.save();
                ModelPattern modelPattern9 = new ModelPattern("Kelon","SWING_ON","80");
                modelPattern9.save();
                ModelPattern modelPattern10 = new ModelPattern("Kelon","ON","04");
                modelPattern10.save();
                ModelPattern modelPattern11 = new ModelPattern("Kelon","OFF","04");
                modelPattern11.save();
                ModelPattern modelPattern18 = new ModelPattern("Kelon","SIX_SENSE_ON","71");
                modelPattern18.save();
                // MIN_LIMIT and MAX_LIMIT carry the same two values in all three groups.
                ModelPattern modelPatternOFF19 = new ModelPattern("Kelon","MIN_LIMIT","16");
                modelPatternOFF19.save();
                ModelPattern modelPattern20 = new ModelPattern("Kelon","MAX_LIMIT","31");
                modelPattern20.save();
                ModelPattern modelPattern21 = new ModelPattern("Kelon","DIM_OFF","00");
                modelPattern21.save();
                ModelPattern modelPattern22 = new ModelPattern("Kelon","SLEEP_OFF","00");
                modelPattern22.save();
                ModelPattern modelPattern23 = new ModelPattern("Kelon","TURBO_ON","00");
                modelPattern23.save();
                ModelPattern modelPattern24 = new ModelPattern("Kelon","TURBO_OFF","00");
                modelPattern24.save();
                ModelPattern modelPattern25 = new ModelPattern("Kelon","SWING_OFF","80");
                modelPattern25.save();
                ModelPattern modelPattern26 = new ModelPattern("Kelon","HEATING","70");
                modelPattern26.save();
                ModelPattern modelPattern27 = new ModelPattern("Kelon","SIX_SENSE_OFF","72");
                modelPattern27.save();
                ModelPattern modelPattern29 = new ModelPattern("Kelon","POWER_SAVER_ON","0");
                modelPattern29.save();
                ModelPattern modelPattern30 = new ModelPattern("Kelon","POWER_SAVER_OFF","0");
                modelPattern30.save();
                ModelPattern modelPattern31 = new ModelPattern("Kelon","AROUND_U_ON","-1");
                modelPattern31.save();
                ModelPattern modelPattern32 = new ModelPattern("Kelon","AROUND_U_OFF","-1");
                modelPattern32.save();

                //TCL patterns
                ModelPattern modelPattern_1 = new ModelPattern("TCL","ON","04");
                // The second group's rows come in a different order from the first group's, but
                // they cover the same action names.
                modelPattern_1.save();
                ModelPattern modelPattern_2 = new ModelPattern("TCL","OFF","00");
                modelPattern_2.save();
                ModelPattern modelPattern_3 = new ModelPattern("TCL","COOLING","03");
                modelPattern_3.save();
                ModelPattern modelPattern_4 = new ModelPattern("TCL","FAN_ONLY","07");
                modelPattern_4.save();
                ModelPattern modelPattern_5 = new ModelPattern("TCL","DRY","02");
                modelPattern_5.save();
                ModelPattern modelPattern_6 = new ModelPattern("TCL","AUTO","00");
                modelPattern_6.save();
                ModelPattern modelPattern_7 = new ModelPattern("TCL","HIGH","05");
                modelPattern_7.save();
                ModelPattern modelPattern_8 = new ModelPattern("TCL","MEDIUM","03");
                modelPattern_8.save();
                ModelPattern modelPattern_9 = new ModelPattern("TCL","LOW","02");
                modelPattern_9.save();
                ModelPattern modelPattern_10 = new ModelPattern("TCL","SLEEP_ON","01");
                modelPattern_10.save();
                ModelPattern modelPattern_11 = new ModelPattern("TCL","SLEEP_OFF","00");
                modelPattern_11.save();
                ModelPattern modelPattern_12 = new ModelPattern("TCL","TURBO_ON","43");
                modelPattern_12.save();
                ModelPattern modelPattern_13 = new ModelPattern("TCL","TURBO_OFF","03");
                modelPattern_13.save();
                ModelPattern modelPattern_14 = new ModelPattern("TCL","DIM_ON","44");
                modelPattern_14.save();
                ModelPattern modelPattern_15 = new ModelPattern("TCL","DIM_OFF","04");
                modelPattern_15.save();
                ModelPattern modelPattern_16 = new ModelPattern("TCL","SWING_ON","38");
                modelPattern_16.save();
                ModelPattern modelOFF_17 = new ModelPattern("TCL","SWING_OFF","00");
                modelOFF_17.save();
                ModelPattern modelPattern_19 = new ModelPattern("TCL","MIN_LIMIT","16");
                modelPattern_19.save();
                ModelPattern modelPattern_20 = new ModelPattern("TCL","MAX_LIMIT","31");
                modelPattern_20.save();
                ModelPattern modelPattern_18 = new ModelPattern("TCL","SIX_SENSE_ON","08");
                modelPattern_18.save();
                ModelPattern modelPattern_26 = new ModelPattern("TCL","HEATING","-1");
                modelPattern_26.save();
                ModelPattern modelPattern_27 = new ModelPattern("TCL","SIX_SENSE_OFF","3");
                modelPattern_27.save();
                ModelPattern modelPattern_29 = new ModelPattern("TCL","POWER_SAVER_ON","-1");
                modelPattern_29.save();
                ModelPattern modelPattern_30 = new ModelPattern("TCL","POWER_SAVER_OFF","-1");
                modelPattern_30.save();
                ModelPattern modelPattern_31 = new ModelPattern("TCL","AROUND_U_ON","-1");
                modelPattern_31.save();
                ModelPattern modelPattern_32 = new ModelPattern("TCL","AROUND_U_OFF","-1");
                modelPattern_32.save();


                //Changhong all patterns

                chanhongNewModel();

                // Fills the city, unit-consumption and sub-brand tables without clearing them
                // first, because this branch runs on a database that has not been seeded; the else
                // branch deletes and refills them instead.
                ModelSelectionDataUtils.AddCity();
                ModelSelectionDataUtils.AddUnitConsumption();
                ModelSelectionDataUtils.AddModelSubbrand();

            }else{
                // PATTERN_ID is compared with the same literal that chanhongNewModel passes first,
                // so an empty result means that group was never seeded, and the block below adds
                // it along with some model rows.
                List<ModelPattern> listToUpgrade = new Select().from(ModelPattern.class).where(Condition.column("PATTERN_ID").eq("Changhong")).queryList();

                if(listToUpgrade==null || listToUpgrade.size()==0){
                    //Changhong all patterns

                    chanhongNewModel();

                    // Inserted with save; a few lines down, a second object with the same model
                    // code but a different fourth argument goes through update.
                    ModelBrand model_SAR18L35M0 = new ModelBrand("SAR18L35M0","Magicool","Magicool","2016","1.5 T- 3*, DLX", "TCL", "whirlpool_1_5_magicool",1.578);
                    model_SAR18L35M0.save();

                    ModelBrand model_SAR12L36MC0 = new ModelBrand("SAR12L36MC0","Magicool","Magicool","2017","1.0 T- 3*, DLX COPR 3S", "Changhong", "whirlpool_1_5_magicool",1.047);
                    // These use update rather than save because the first-load path has already
                    // inserted rows with these model codes; the arguments equal the ones used
                    // there.
                    model_SAR12L36MC0.update();

                    ModelBrand model_SAR12L26MC0 = new ModelBrand("SAR12L26MC0","Magicool","Magicool","2017","1.0 T- 2*, PRM COPR 2S", "Changhong", "whirlpool_1_5_magicool",1.093);
                    model_SAR12L26MC0.update();

                    ModelBrand model_SAR18L35M01 = new ModelBrand("SAR18L35M0","Magicool","Magicool","2017","1.5 T- 3*, DLX", "TCL", "whirlpool_1_5_magicool",1.578);
                    model_SAR18L35M01.update();

                    ModelBrand model_SAR18L36MC01 = new ModelBrand("SAR18L36MC0","Magicool","Magicool","2017","1.5 T- 3*, DLX COPR 3S ", "TCL", "whirlpool_1_5_magicool",1.550);
                    model_SAR18L36MC01.update();

                    ModelBrand model_SAR18L26MC01 = new ModelBrand("SAR18L26MC0","Magicool","Magicool","2017","1.5 T- 2*, PRM COPR 2S", "TCL", "whirlpool_1_5_magicool",1.627);
                    model_SAR18L26MC01.update();
              }

                // Runs on every later launch, whether or not the block above ran: twelve update
                // calls whose arguments match the first-load rows for the same model codes, so on
                // a database seeded by this class they write the same values back.
                ModelBrand model_SAI12K47D0 = new ModelBrand("SAI12K47D0","3D Cool","3D Cool Inverter","2017","1.0 T- 4*, Snow White COPR", "Kelon", "whirlpool3dcool",1.02);
                model_SAI12K47D0.update();

                ModelBrand model_SAI12K57D0 = new ModelBrand("SAI12K57D0","3D Cool","3D Cool Inverter","2017","1.0 T- 5*, Snow White COPR", "Kelon", "whirlpool3dcool",1.00);
                model_SAI12K57D0.update();

                ModelBrand model_SAI18K47D0 = new ModelBrand("SAI18K47D0","3D Cool","3D Cool Inverter","2017","1.5 T- 4*, Snow White", "Kelon", "whirlpool3dcool",1.49);
                model_SAI18K47D0.update();

                ModelBrand model_SAI18K57D0 = new ModelBrand("SAI18K57D0","3D Cool","3D Cool Inverter","2017","1.5 T- 5*, Snow White", "Kelon", "whirlpool3dcool",1.45);
                model_SAI18K57D0.update();

                ModelBrand model_SAI12K36E0 = new ModelBrand("SAI12K36E0","Fantasia","Fantasia inverter","2017","1.0 T- 3*, White COPR", "Kelon", "whirlpool_fantasia_inv",1.23);
                model_SAI12K36E0.update();

                ModelBrand model_SAI18K36E0 = new ModelBrand("SAI18K36E0","Fantasia","Fantasia inverter","2017","1.5 T- 3*, White COPR", "Kelon", "whirlpool_fantasia_inv",1.78);
                model_SAI18K36E0.update();

                ModelBrand model_SAR18B57DC0 = new ModelBrand("SAR18B57DC0","3D Cool","3D Cool","2017","1.5 T- 3*, COPR 5S", "Kelon", "whirlpool3dcool",1.42);
                model_SAR18B57DC0.update();

                ModelBrand model_SAR12L57DC0 = new ModelBrand("SAR12L57DC0","3D Cool","3D Cool","2017","1.0 T- 3*, COPR 5S", "Kelon", "whirlpool3dcool",.99);
                model_SAR12L57DC0.update();

                ModelBrand model_SAR18L57M0 = new ModelBrand("SAR18L57M0","Magicool","Magicool","2017","1.5 T- 5*, Royal", "Kelon", "whirlpool_1_5_magicool",1.47);
                model_SAR18L57M0.update();

                ModelBrand model_SAR18L37M0 = new ModelBrand("SAR18L37M0","Magicool","Magicool","2017","1.5 T- 3*, Royal", "Kelon", "whirlpool_1_5_magicool",1.58);
                model_SAR18L37M0.update();

                ModelBrand model_SAR18L37MC0 = new ModelBrand("SAR18L37MC0","Magicool","Magicool","2017","1.5 T- 3*, Royal COPR 3S", "Kelon", "whirlpool_1_5_magicool",1.6);
                model_SAR18L37MC0.update();

                ModelBrand model_SAR12L57M0 = new ModelBrand("SAR12L57M0","Magicool","Magicool","2017","1.0 T- 3*, White", "Changhong", "whirlpool_1_5_magicool",.94);
                model_SAR12L57M0.update();



                // On every later launch each helper table is rebuilt: an empty table is filled
                // directly, otherwise it is emptied and refilled, so either way it ends with the
                // helper's rows and none of the older ones.
                List<City> listCity = new Select().from(City.class).queryList();
                if(listCity==null || listCity.size()==0){

                    ModelSelectionDataUtils.AddCity();

                }else{
                    //resetting city
                    new Delete().from(City.class).queryClose();
                    List<City> listCity1 = new Select().from(City.class).queryList();

                    ModelSelectionDataUtils.AddCity();
                }

                List<ModelUnitConsumption> listUC = new Select().from(ModelUnitConsumption.class).queryList();
                if(listUC==null || listUC.size()==0){
                    ModelSelectionDataUtils.AddUnitConsumption();

                }else{
                    // Same delete-then-refill order as the city table, for unit consumption.
                    new Delete().from(ModelUnitConsumption.class).queryClose();
                    List<ModelUnitConsumption> listUC1 = new Select().from(ModelUnitConsumption.class).queryList();

                    ModelSelectionDataUtils.AddUnitConsumption();

                }

                List<ModelSubBrandSelection> listModelSubbrand = new Select().from(ModelSubBrandSelection.class).queryList();
                if(listModelSubbrand==null || listModelSubbrand.size()==0){

                    ModelSelectionDataUtils.AddModelSubbrand();

                }else{
                    // Same delete-then-refill order, for the sub-brand selection table.
                    new Delete().from(ModelSubBrandSelection.class).queryClose();
                    List<ModelSubBrandSelection> listModelSubbrand1 = new Select().from(ModelSubBrandSelection.class).queryList();

                    ModelSelectionDataUtils.AddModelSubbrand();

                }

                //deleting old records
                Calendar c = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                c.add(Calendar.MONTH, -3);
                // The cutoff is a zero-padded yyyy-MM-dd string, and lessThanOrEq compares TO_DATE
                // against it as text, which follows date order only when TO_DATE is stored in the
                // same form.
                String date90DaysBack = df.format(c.getTime());
                // Deletes usage rows whose TO_DATE is on or before the cutoff, so a row ending
                // exactly on the cutoff day is removed too.
                new Delete().from(ModelUsage.class).where(Condition.column("TO_DATE").lessThanOrEq(date90DaysBack)).queryClose();
                // Two one-second sleeps keep the task, and so the launch screen, up at least about
                // two seconds longer on later launches; the first-load path has no such pause. An
                // interrupt is printed and the loop carries on, so both iterations still run.
                for(int i=0;i<2;i++) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread after doInBackground. Because doInBackground returns an
            // empty string, s is non-null and the message carries what 100; handleMessage ignores
            // what, so routing would be the same for either value.
            messageHandler.sendEmptyMessage(null == s ? 200 : 100);
        }
    }

    /**
     * Saves the 26 pattern rows of the third group, with the same action names as the other two
     * groups. It is called from the first-load branch, and from the upgrade branch only when no
     * rows with this group's PATTERN_ID exist.
     */
    private void chanhongNewModel(){
        ModelPattern modelPattern1_ch = new ModelPattern("Changhong", "ON", "0E");
        modelPattern1_ch.save();
        ModelPattern modelPattern2_ch = new ModelPattern("Changhong", "OFF", "C0");
        modelPattern2_ch.save();
        ModelPattern modelPattern3_ch = new ModelPattern("Changhong", "COOLING", "02");
        modelPattern3_ch.save();
        ModelPattern modelPattern4_ch = new ModelPattern("Changhong", "FAN_ONLY", "05");
        modelPattern4_ch.save();
        ModelPattern modelPattern5_ch = new ModelPattern("Changhong", "DRY", "03");
        modelPattern5_ch.save();
        ModelPattern modelPattern6_ch = new ModelPattern("Changhong", "AUTO", "00");
        modelPattern6_ch.save();
        ModelPattern modelPattern7_ch = new ModelPattern("Changhong", "HIGH", "01");
        modelPattern7_ch.save();
        ModelPattern modelPattern8_ch = new ModelPattern("Changhong", "MEDIUM", "03");
        modelPattern8_ch.save();
        ModelPattern modelPattern9_ch = new ModelPattern("Changhong", "LOW", "02");
        modelPattern9_ch.save();
        ModelPattern modelPattern10_ch = new ModelPattern("Changhong", "SLEEP_ON", "SLEEP_ON");
        modelPattern10_ch.save();
        ModelPattern modelPattern11_ch = new ModelPattern("Changhong", "SLEEP_OFF", "SLEEP_OFF");
        modelPattern11_ch.save();
        ModelPattern modelPattern12_ch = new ModelPattern("Changhong", "TURBO_ON", "0E");
        modelPattern12_ch.save();
        ModelPattern modelPattern13_ch = new ModelPattern("Changhong", "TURBO_OFF", "0E");
        modelPattern13_ch.save();
        ModelPattern modelPattern14_ch = new ModelPattern("Changhong", "DIM_ON", "08");
        modelPattern14_ch.save();
        ModelPattern modelPattern15_ch = new ModelPattern("Changhong", "DIM_OFF", "00");
        modelPattern15_ch.save();
        ModelPattern modelPattern16_ch = new ModelPattern("Changhong", "SWING_ON", "1A");
        modelPattern16_ch.save();
        ModelPattern modelOFF_17_ch = new ModelPattern("Changhong", "SWING_OFF", "0E");
        modelOFF_17_ch.save();
        ModelPattern modelPattern19_ch = new ModelPattern("Changhong", "MIN_LIMIT", "16");
        modelPattern19_ch.save();
        ModelPattern modelPattern20_ch = new ModelPattern("Changhong", "MAX_LIMIT", "31");
        modelPattern20_ch.save();
        ModelPattern modelPattern_18_ch = new ModelPattern("Changhong", "SIX_SENSE_ON", "00");
        modelPattern_18_ch.save();
        ModelPattern modelPattern21_ch = new ModelPattern("Changhong", "HEATING", "-1");
        modelPattern21_ch.save();
        ModelPattern modelPattern22_ch = new ModelPattern("Changhong", "SIX_SENSE_OFF", "0E");
        modelPattern22_ch.save();
        ModelPattern modelPattern29_ch = new ModelPattern("Changhong", "POWER_SAVER_ON", "10");
        modelPattern29_ch.save();
        ModelPattern modelPattern30_ch = new ModelPattern("Changhong", "POWER_SAVER_OFF", "00" );
        modelPattern30_ch.save();
        ModelPattern modelPattern31_ch = new ModelPattern("Changhong", "AROUND_U_ON", "-1");
        modelPattern31_ch.save();
        ModelPattern modelPattern32_ch = new ModelPattern("Changhong", "AROUND_U_OFF", "-1");
        modelPattern32_ch.save();
    }
}
