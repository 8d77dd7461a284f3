// Stand-in for Figura's WardrobeScreen: a plain screen that takes its parent.
package org.figuramc.figura.gui.screens;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class WardrobeScreen extends class_437 {
    public WardrobeScreen(class_437 parent) {
        super(class_2561.method_43470("WardrobeScreen"));
        this.parent = parent;
    }
}
