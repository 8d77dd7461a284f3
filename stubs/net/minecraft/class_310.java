// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310): opens the window, shows screens
// and stands for a loaded world; it has no renderer, network or worlds on disk.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {
    public final class_315 field_1690 = new class_315();
    public final class_312 field_1729 = new class_312();
    public final class_327 field_1772 = new class_327();
    private final class_1041 field_1704;
    public class_638 field_1687;
    public class_437 field_1755;
    public final List<class_437> shownScreens = new ArrayList<>();
    public boolean running = true;
    private boolean integratedServerRunning;

    public class_310() {
        field_1704 = new class_1041();
        method_24288();
        method_1507(new class_442());
    }

    /**
     * In this stub the title is fixed; Minecraft's also reflects modding and the current world.
     */
    public void method_24288() {
        field_1704.method_24286("Minecraft 1.20.1");
    }

    public class_1041 getWindow() {
        return field_1704;
    }

    /**
     * Unlike Minecraft, whose setScreen locks the mouse when it is given null, this stub never
     * touches field_1729.
     */
    public void method_1507(class_437 screen) {
        if (screen == null && field_1687 == null) screen = new class_442();
        field_1755 = screen;
        if (screen != null) {
            shownScreens.add(screen);
            screen.init(this, class_1041.SCALED_WIDTH, class_1041.SCALED_HEIGHT);
        }
        method_24288();
    }

    public void method_1592() {
        running = false;
    }

    public boolean method_1496() {
        return integratedServerRunning;
    }

    public boolean method_1542() {
        return integratedServerRunning;
    }

    public void joinWorld(boolean singleplayer) {
        field_1687 = new class_638();
        integratedServerRunning = singleplayer;
        method_1507(null);
    }

    public void openPauseMenu() {
        method_1507(new class_433(true));
    }

    public void method_18096(class_437 screen) {
        field_1687 = null;
        integratedServerRunning = false;
        method_1507(screen);
    }
}
