/*
 * Asserts that the newest entry in a directory, chosen and dated by its name, is dated within the
 * last 36 seconds; any lookup or parse exception fails the test.
 */
package EvlaVan.Testers;

import java.util.Date;

import org.assertj.core.api.Assertions;
import org.junit.Assert;

public class Directory {
    public static void containsDirectoryWithJustCreatedByName(String parDirPath){
        // 36000 ms back gives a 36-second window; a name dated exactly at the cutoff fails because
        // isAfter is strict.
        Date cutoff = new Date(System.currentTimeMillis() - 36000);
        java.io.File newestElement = null;
        Date newestElementTimeFromName = null;
        try {
            newestElement = EvlaVan.Utilities.Directory.parseContentsForDateByNameGetNewest(parDirPath);
            newestElementTimeFromName = EvlaVan.Utilities.Directory.parseNameToDate(newestElement.getName());
        }catch(Exception ex){
            Assert.fail(ex.getMessage());
            return;
        }
        Assertions.assertThat(newestElementTimeFromName).isAfter(cutoff);
    }
}
