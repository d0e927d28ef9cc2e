/*
 * Android helpers that open the map screen at a point, reformat a date string, check the location
 * providers and open a URL.
 */
package com.elnono.store.utility;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.Toast;

import com.elnono.store.myOrder.MapActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    public static void showMap(Context context,String lat,String lng){
        // The coordinates travel as strings under Constant.KEY_LAT and KEY_LNG, so MapActivity has
        // to read them with the same keys.
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(Constant.KEY_LAT,lat);
        intent.putExtra(Constant.KEY_LNG,lng);
        context.startActivity(intent);
    }

    /**
     * Parses dateDef as yyyy-MM-dd and writes it as day, short month name and year, both in the
     * default locale. Input that cannot be parsed prints the stack trace and returns an empty
     * string.
     */
    public static String formatDate(String dateDef){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DateFormat df2 = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
        String dateFormatted = "" ;
        try {
            dateFormatted = df2.format(df.parse(dateDef));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateFormatted;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);

        // Each provider check sits in its own try block, so an exception marks that provider as
        // off without skipping the other check.
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Location counts as enabled if either GPS or network is on. Only when both are off does
        // the method show a toast and return false.
        if(!gps_enabled && !network_enabled) {
            Toast.makeText(context, "Please Enable Location", Toast.LENGTH_SHORT).show();
            return false;
        }else return true;

    }

    public static void openURL(Context context, String url) {
        // ACTION_VIEW lets the system pick an app for the URI. If no app can handle it,
        // startActivity throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }
}
