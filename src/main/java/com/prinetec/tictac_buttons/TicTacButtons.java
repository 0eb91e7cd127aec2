/*
 * Mod entry point; its constructor loads CommonClass so that the sound events get created.
 */
package com.prinetec.tictac_buttons;

import net.minecraftforge.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class TicTacButtons {
    public TicTacButtons() {
        CommonClass.init();
    }
}
