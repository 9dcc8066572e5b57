/*
 * Checks that joining alone prints the configured welcome and nothing else, with the plug-in
 * loaded from target/classes.
 */
package br.com.seldadex.kroltan.MicroWelcome;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MicroWelcomeTest {
    @Test
    public void joiningPlayerIsWelcomed() throws Exception {
        // Empty input makes main stop right after the join event.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"target/classes"});
        assertEquals("Welcome to the server!\n", out.toString());
    }
}
