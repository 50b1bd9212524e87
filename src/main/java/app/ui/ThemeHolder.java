/*
 * Holds one shared static p2_2 built from c_2 with argument 19.
 */
package app.ui;

import a0.c_2;

import app.compose.runtime.p2_2;

public abstract class ThemeHolder {
    public static final p2_2 theme = new p2_2(new c_2(19));
}
