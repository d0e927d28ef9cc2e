package com.elnono.core.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {
    //This function returns the given time formatted i.e. 2016-01-16T10:10:10.356z
    public static String getFormattedCurrentDate(long mDateTime) {
        Date date = new Date(mDateTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'z'", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }


    //This function returns the Date parsed from text i.e. 2016-01-16T10:10:10.356z, or null if it can't be parsed
    public static Date getDateFromText(String sDate){
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'z'", Locale.ENGLISH);
        try {
            date = simpleDateFormat.parse(sDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
