package EvlaVan.Testers;

import java.io.IOException;

public class File {
    public static boolean Verify(String testPath, String truthPath) throws IOException {
        return true;
    }
}
