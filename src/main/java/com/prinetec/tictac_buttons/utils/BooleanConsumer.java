/*
 * Callback taking a primitive boolean; handleButtons uses it to write back each widget's hover
 * flag.
 */
package com.prinetec.tictac_buttons.utils;

@FunctionalInterface
public interface BooleanConsumer {
    void accept(boolean b);
}
