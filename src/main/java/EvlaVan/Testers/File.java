/*
 * Checks whether two files hold exactly the same bytes, loading both whole into memory.
 */
package EvlaVan.Testers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class File {
    /**
     * True only for equal length and content; a missing or unreadable file throws IOException.
     */
    public static boolean Verify(String testPath, String truthPath) throws IOException {
        return Arrays.equals(Files.readAllBytes(Paths.get(testPath)), Files.readAllBytes(Paths.get(truthPath)));
    }
}
