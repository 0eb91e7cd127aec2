/*
 * Shared constants: MOD_ID namespaces the sound ids and the mod entry point, and LOG is named by
 * MOD_NAME.
 */
package com.prinetec.tictac_buttons;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "tictac_buttons";
    public static final String MOD_NAME = "TicTac Buttons";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
