/*
 * Reformats date-time strings into day/month/year text, returning any input it cannot parse, null
 * included, unchanged.
 */
package com.web.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Formater {

    /**
     * The quoted '+0000' is matched as literal text, so the parsed instant uses the JVM default
     * time zone.
     */
    private static SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'");
    private static SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Synchronized because both formatters are shared static SimpleDateFormat instances, which are
     * not thread-safe.
     */
    public static synchronized String format(String alfDateTime) {
        try {
            return outputFormat.format(inputFormat.parse(alfDateTime));
        }
        catch(ParseException e) {
            return alfDateTime;
        }
        catch(NullPointerException e) {
            return alfDateTime;
        }
        catch(Exception e) {
            return alfDateTime;
        }
    }
    
}
