/*
 * Reports a Sodium widget as active when either isHovered or m_93696_ returns true.
 */
package com.prinetec.tictac_buttons.compatibility;

import me.jellysquid.mods.sodium.client.gui.widgets.AbstractWidget;

public class SodiumUtils {

    public static boolean isHoveredOrFocused(AbstractWidget widget) {
        return widget.isHovered() || widget.m_93696_();
    }
}
