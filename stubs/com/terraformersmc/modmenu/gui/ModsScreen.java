// Stand-in for ModMenu's ModsScreen: a plain screen that takes its parent.
package com.terraformersmc.modmenu.gui;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ModsScreen extends class_437 {
    public ModsScreen(class_437 parent) {
        super(class_2561.method_43470("ModsScreen"));
        this.parent = parent;
    }
}
