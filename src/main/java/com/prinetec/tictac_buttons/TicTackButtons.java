/*
 * Fabric entry point that hands mod setup to CommonClass.init.
 */
package com.prinetec.tictac_buttons;

import net.fabricmc.api.ModInitializer;

public class TicTackButtons implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonClass.init();
    }
}
