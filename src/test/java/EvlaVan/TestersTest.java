/*
 * Checks the directory tester against temporary folders named by timestamp, and the file
 * comparison tester on small text files, with each test getting its own TemporaryFolder.
 */
package EvlaVan;

import static org.junit.Assert.*;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void directoryPassesOnEntryNamedForNow() throws Exception {
        folder.newFolder("2000-01-01_00-00-00");
        // A folder named for the current second is the newest and falls inside the 36 second
        // window, so the check passes despite the older entry.
        folder.newFolder(new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()));
        EvlaVan.Testers.Directory.containsDirectoryWithJustCreatedByName(folder.getRoot().getPath());
    }

    @Test
    public void directoryFailsOnOlderOrNonDateNames() throws Exception {
        File older = folder.newFolder("older");
        new File(older, "2000-01-01_00-00-00").mkdir();
        new File(older, "notes").mkdir();
        File undated = folder.newFolder("undated");
        new File(undated, "notes").mkdir();
        // older holds only a 2000 timestamp, undated has no parsable name and missing is not a
        // directory; each is expected to end in an AssertionError.
        for (File dir : new File[] { older, undated, new File(undated, "missing") }) {
            try {
                EvlaVan.Testers.Directory.containsDirectoryWithJustCreatedByName(dir.getPath());
                fail("passed on " + dir);
            } catch (AssertionError expected) {
            }
        }
    }

    @Test
    public void fileVerifyComparesContents() throws Exception {
        File test = folder.newFile("test.txt");
        File same = folder.newFile("same.txt");
        File other = folder.newFile("other.txt");
        java.nio.file.Files.write(test.toPath(), "a\nb\n".getBytes());
        java.nio.file.Files.write(same.toPath(), "a\nb\n".getBytes());
        java.nio.file.Files.write(other.toPath(), "a\nc\n".getBytes());
        assertTrue(EvlaVan.Testers.File.Verify(test.getPath(), same.getPath()));
        // Verify is expected to report true for identical contents and false when one line
        // differs.
        assertFalse(EvlaVan.Testers.File.Verify(test.getPath(), other.getPath()));
    }
}
