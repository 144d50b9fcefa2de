/*
 * Captures standard output while Main.main runs with no arguments and checks that the trimmed
 * output is a fixed notice.
 */
package com.jalronix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void printsLibraryNotice() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps System.out usable for later tests even if main throws.
            System.setOut(original);
        }
        // trim drops the line separator that println appends.
        assertEquals("This jar includes an API that you should integrate in your project as a library",
                out.toString().trim());
    }
}
