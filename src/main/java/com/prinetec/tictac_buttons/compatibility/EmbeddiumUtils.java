/*
 * Shared hover test for the Embeddium widget mixins: true when the widget is hovered or focused.
 */
package com.prinetec.tictac_buttons.compatibility;

import me.jellysquid.mods.sodium.client.gui.widgets.AbstractWidget;

public class EmbeddiumUtils {
    public static boolean isHoveredOrFocused(AbstractWidget widget) {
        return widget.isHovered() || widget.m_93696_();
    }
}
