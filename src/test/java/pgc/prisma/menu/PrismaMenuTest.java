package pgc.prisma.menu;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFWNativeX11;

import pgc.prisma.menu.client.gui.screen.CustomMenuScreen;

/**
 * One test a job of ../shared/JOBS.md, run in the stand-in game with the mod's mixins applied by
 * the stand-in loader's agent.
 */
class PrismaMenuTest {

    /**
     * The constructor opens the GLFW window, so an X display is needed, and shows the title screen
     * that the mixin replaces.
     */
    static final class_310 client = new class_310();

    @BeforeEach
    void showMainMenu() {
        // Cleared first because method_1507(null) builds a title screen only when field_1687 is
        // null; after a pause test the current screen would otherwise just become null.
        client.field_1687 = null;
        client.running = true;
        client.method_1507(null);
    }

    static void click(int x, int y) {
        client.field_1755.method_25402(x, y, 0);
    }

    static List<String> render(int x, int y) {
        class_332 context = new class_332();
        client.field_1755.method_25394(context, x, y, 0);
        return context.calls;
    }

    static void pause(boolean singleplayer) {
        client.joinWorld(singleplayer);
        client.openPauseMenu();
    }

    // Main menu

    @Test
    void job1MainMenuReplacesTitleScreenAndIgnoresEscapeAndEmptyClicks() {
        // Index 0 is the constructor's class_442; its intercepted init called method_1507 again,
        // which added the menu at index 1.
        assertInstanceOf(CustomMenuScreen.class, client.shownScreens.get(1));
        class_437 menu = client.field_1755;
        // Play spans x 113 to 312, centred on 213, which is half the 427 scaled width; the icons
        // sit 2 pixels from the ends of each row.
        assertEquals("[CustomTexturedButtonWidget \"\" 91,121 20x20 active, class_4185 \"Play\" gold 113,121 200x20 active, AnimatedTexturedButtonWidget \"\" 315,121 20x20 active, "
                + "CustomTexturedButtonWidget \"\" 91,145 20x20 active, class_4185 \"Singleplayer\" white 113,145 98x20 active, class_4185 \"Multiplayer\" white 215,145 98x20 active, "
                + "CustomTexturedButtonWidget \"\" 315,145 20x20 active]", menu.children.toString());
        assertFalse(menu.method_25404(256, 0, 0));
        assertFalse(menu.method_25402(5, 5, 0));
        assertSame(menu, client.field_1755);
    }

    @Test
    void job2PlayConnectsToTheAcademyServer() {
        click(150, 125);
        assertEquals("class_412 parent CustomMenuScreen connecting to play.server.example port 19280 as \"Genesis Academy\"", client.field_1755.toString());
    }

    @Test
    void job3MenuButtonsOpenTheirScreensWithTheMenuAsParent() {
        // These points fall inside the two first-row icons, the second-row left icon, Singleplayer
        // (113 to 210) and Multiplayer (215 to 312), in that order.
        int[][] at = {{95, 125}, {320, 125}, {95, 150}, {150, 150}, {250, 150}};
        String[] opened = {"ModsScreen", "WardrobeScreen", "class_429", "class_526", "class_500"};
        for (int i = 0; i < at.length; i++) {
            showMainMenu();
            click(at[i][0], at[i][1]);
            assertEquals(opened[i] + " parent CustomMenuScreen", client.field_1755.toString());
        }
    }

    @Test
    void job4QuitSchedulesTheStop() {
        click(320, 150);
        assertFalse(client.running);
    }

    @Test
    void menuButtonsDoNothingWithoutAClient() {
        class_437 menu = client.field_1755;
        // Builds the widgets with the real client, then clears field_22787, so every button exists
        // but its screen has no client.
        CustomMenuScreen detached = new CustomMenuScreen() {
            {
                init(client, 427, 240);
                field_22787 = null;
            }
        };
        for (int[] at : new int[][] {{95, 125}, {320, 125}, {95, 150}, {150, 150}, {250, 150}, {320, 150}}) {
            assertTrue(detached.method_25402(at[0], at[1], 0));
        }
        assertSame(menu, client.field_1755);
        assertTrue(client.running);
    }

    @Test
    void job5BackgroundFirstThenWidgetsThenVersionAndCopyright() {
        // The stub's class_4185 draws nothing, so only the four textured buttons record calls, at
        // indices 1 to 4, before the two text lines.
        List<String> calls = render(0, 0);
        assertEquals("texture prisma_menu:textures/gui/background.png 0,0 427x240 uv 0,0 region 1920x1080 of 1920x1080", calls.get(0));
        assertEquals("text \"Minecraft 1.20.1/Fabric (1 Mods)\" 2,230", calls.get(5));
        assertTrue(calls.get(6).endsWith("@LUMEN WORKS\" 155,230"));
    }

    // Widgets

    @Test
    void job6TexturedButtonStretchesItsImageAndSwapsOnHover() {
        assertEquals("texture prisma_menu:textures/gui/modsoptions.png 91,121 20x20 uv 0,0 of 20x20", render(0, 0).get(1));
        assertEquals("texture prisma_menu:textures/gui/modsoptionshollow.png 91,121 20x20 uv 0,0 of 20x20", render(95, 125).get(1));
    }

    @Test
    void job7AnimatedButtonStepsThroughItsFramesAndWraps() {
        String frames = "";
        // Each render advances the animation; the regex keeps only the u offset of index 2, which
        // is the animated button.
        for (int draw = 1; draw <= 23; draw++) frames += render(0, 0).get(2).replaceAll(".* uv (\\d+),.*", "$1 ");
        // Three 20-wide frames in a 60-wide sheet: the first frame shows for 7 draws and the next
        // two for 8 each.
        assertEquals("0 ".repeat(7) + "20 ".repeat(8) + "40 ".repeat(8), frames);
        assertEquals("texture prisma_menu:textures/gui/figurahollow.png 315,121 20x20 uv 0,0 of 60x20", render(320, 125).get(2));
    }

    // Pause menu

    @Test
    void job8PauseMenuButtonsAreReplaced() {
        pause(true);
        assertEquals("[class_4185 \"ʀᴇᴛᴜʀɴ ᴛᴏ ꜱᴇʀᴠᴇʀ\" aqua 111,87 204x20 active, class_4185 \"ᴏᴘᴛɪᴏɴꜱ\" light_purple 111,111 100x20 active, "
                + "class_4185 \"@ʟᴜᴍᴇɴᴡᴏʀᴋꜱ\" yellow 215,111 100x20 active, class_4185 \"ᴄᴏɴꜰɪɢᴜʀᴀᴛɪᴏɴ ᴍᴏᴅꜱ\" green 111,135 204x20 active, "
                + "AnimatedTexturedButtonWidget \"\" 319,135 20x20 active, class_4185 \"ꜱᴀᴠᴇ ᴀɴᴅ qᴜɪᴛ ᴛᴏ ᴛɪᴛᴛʟᴇ\" red 111,159 204x20 active]", client.field_1755.children.toString());
    }

    @Test
    void job9ReturnToServerClosesTheMenuAndLocksTheMouse() {
        pause(false);
        click(150, 90);
        assertNull(client.field_1755);
        assertTrue(client.field_1729.locked);
    }

    @Test
    void job10PauseButtonsOpenTheirScreens() {
        // Each entry is x, y, singleplayer and the expected screen; (250,115) hits the yellow
        // button, whose result depends on the kind of world.
        for (String line : new String[] {"150,115,true,class_429 parent class_433", "150,140,true,ModsScreen parent class_433", "325,140,true,WardrobeScreen parent class_433",
                "250,115,true,class_436 parent class_433", "250,115,false,class_5522"}) {
            String[] part = line.split(",");
            pause(Boolean.parseBoolean(part[2]));
            click(Integer.parseInt(part[0]), Integer.parseInt(part[1]));
            assertEquals(part[3], client.field_1755.toString());
        }
    }

    @Test
    void job11SaveAndQuitDisconnectsOnceThenShowsTheMainMenuOrServerList() {
        pause(true);
        class_437 pauseMenu = client.field_1755;
        click(150, 165);
        List<class_437> shown = client.shownScreens;
        assertEquals("class_424 \"menu.savingLevel\"", shown.get(shown.size() - 3).toString());
        assertInstanceOf(CustomMenuScreen.class, client.field_1755);
        assertNull(client.field_1687);
        // The old pause menu ignores a second press, so the disconnect cannot run twice.
        assertFalse(pauseMenu.method_25402(150, 165, 0));

        pause(false);
        click(150, 165);
        assertEquals("class_500 parent class_442", client.field_1755.toString());
        // Escape returns to the parent title screen, whose intercepted init shows the menu.
        client.field_1755.method_25404(256, 0, 0);
        assertInstanceOf(CustomMenuScreen.class, client.field_1755);
    }

    @Test
    void job12LogoIsClampedAndCentredAboveTheButtons() {
        pause(true);
        List<String> calls = render(0, 0);
        // The logo is the last draw: a 180 square at x 123, which is (427 - 180) / 2 rounded down.
        assertEquals("texture prisma_menu:textures/gui/prisma_studio.png 123,6 180x180 uv 0,0 region 2048x2048 of 2048x2048", calls.get(calls.size() - 1));
        client.field_1755.init(client, 1280, 720);
        calls = render(0, 0);
        // At 1280x720 the logo is a 240 square at x (1280 - 240) / 2 = 520.
        assertEquals("texture prisma_menu:textures/gui/prisma_studio.png 520,72 240x240 uv 0,0 region 2048x2048 of 2048x2048", calls.get(calls.size() - 1));
    }

    // Window

    @Test
    void job13WindowTitleIsSetAfterEveryTitleUpdate() {
        // The stub sets its fixed title in this call, so the expected title holds only if the
        // mod's code sets it after the call.
        client.method_24288();
        assertEquals("REVAMP Academy | @LUMEN WORKS", client.getWindow().title);
    }

    @Test
    void job14WindowIconIsSetFromTheModsLogo() throws IOException {
        // Turns the GLFW handle into an X11 window id and reads its _NET_WM_ICON with xprop, which
        // must be installed.
        long window = GLFWNativeX11.glfwGetX11Window(client.getWindow().method_4490());
        Process xprop = new ProcessBuilder("xprop", "-id", String.valueOf(window), "_NET_WM_ICON").start();
        assertTrue(new String(xprop.getInputStream().readAllBytes()).contains("Icon (32 x 32)"));
    }
}
