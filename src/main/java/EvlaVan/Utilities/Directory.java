/*
 * Finds the entry in a directory whose name parses as the newest timestamp in the
 * yyyy-MM-dd_HH-mm-ss pattern, skipping entries whose names do not parse.
 */
package EvlaVan.Utilities;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Directory {
    public static Date parseNameToDate(String name) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        // DateFormat.parse(String) reads from the start of the text and need not consume all of
        // it, so a suffix after the timestamp still parses.
        return format.parse(name);
    }

    public static File parseContentsForDateByNameGetNewest(String parDirPath) throws Exception {
        File[] contents = new File(parDirPath).listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (contents == null) {
            throw new Exception("Not a directory: " + parDirPath);
        }
        File newest = null;
        Date newestDate = null;
        for (File element : contents) {
            Date date;
            try {
                date = parseNameToDate(element.getName());
            } catch (ParseException ex) {
                // A name such as notes fails to parse and is ignored rather than ending the scan.
                continue;
            }
            // after is strict, so on equal timestamps the entry listed first is kept.
            if (newestDate == null || date.after(newestDate)) {
                newest = element;
                newestDate = date;
            }
        }
        if (newest == null) {
            throw new Exception("No entry named by date in: " + parDirPath);
        }
        return newest;
    }
}
