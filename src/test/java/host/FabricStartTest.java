package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class FabricStartTest {
    @Test
    void vanillaAndSodiumWidgets() throws Exception {
        assertEquals(List.of("button", "sodium.button", "sodium.button.selected", "sodium.control", "sodium.button"),
                ForgeStartTest.sounds("fabric", "5 5", "155 5", "185 5", "215 5", "245 5", "275 5", "focus 5"));
    }
}
