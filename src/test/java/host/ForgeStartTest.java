package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class ForgeStartTest {
    /** The paths of the mod's sounds that the start plays under the loader on the input lines, in order. */
    static List<String> sounds(String loader, String... lines) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Start.main(new String[] {loader});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString().lines().filter(line -> line.startsWith("play tictac_buttons:")).map(line -> line.split("[ :]")[2]).toList();
    }

    @Test
    void vanillaWidgets() throws Exception {
        assertEquals(List.of("button", "slider", "tab_button", "button", "tab_button"),
                sounds("forge", "5 5", "5 5", "35 5", "65 5", "95 5", "125 5", "5 5", "focus 3"));
    }

    @Test
    void embeddiumWidgets() throws Exception {
        assertEquals(List.of("sodium.button", "sodium.button.selected", "sodium.control", "sodium.control"),
                sounds("forge", "155 5", "185 5", "215 5", "245 5", "275 5", "focus 7", "focus 8"));
    }
}
