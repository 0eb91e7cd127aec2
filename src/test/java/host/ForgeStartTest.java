package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class ForgeStartTest {
    /** Runs the start under the loader on the input lines; gives the ids of the sounds played, in order. */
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
        return printed.toString().lines().filter(line -> line.startsWith("play ")).map(line -> line.split(" ")[1]).toList();
    }

    @Test
    void vanillaWidgets() throws Exception {
        // button, again without leaving, checkbox, slider, tab, inactive button, back to the button, focus on the tab
        assertEquals(List.of("tictac_buttons:button", "tictac_buttons:slider", "tictac_buttons:tab_button",
                        "tictac_buttons:button", "tictac_buttons:tab_button"),
                sounds("forge", "5 5", "5 5", "35 5", "65 5", "95 5", "125 5", "5 5", "focus 3"));
    }

    @Test
    void embeddiumWidgets() throws Exception {
        // flat, selected, disabled, available control, unavailable control, focus on the disabled one, on the control
        assertEquals(List.of("tictac_buttons:sodium.button", "tictac_buttons:sodium.button.selected",
                        "tictac_buttons:sodium.control", "tictac_buttons:sodium.control"),
                sounds("forge", "155 5", "185 5", "215 5", "245 5", "275 5", "focus 7", "focus 8"));
    }
}
