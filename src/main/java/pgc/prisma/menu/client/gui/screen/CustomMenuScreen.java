/*
 * Full-screen menu that lays out two centred rows of buttons: an icon, a wide play button and an
 * animated icon on top, and an icon, two half-width buttons and a quit icon below. method_25426
 * computes every position from the screen centre each time it runs. Each callback swaps the
 * client's current screen through field_22787, passing this screen as parent where the target
 * takes one. method_25394 stretches a background over the screen, lets the superclass draw the
 * widgets, then prints two footer lines.
 */
package pgc.prisma.menu.client.gui.screen;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_155;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.minecraft.class_639;
import net.minecraft.class_642;

import org.figuramc.figura.gui.screens.WardrobeScreen;

public class CustomMenuScreen extends class_437 {

    private static final class_2960 BACKGROUND_TEXTURE = new class_2960("prisma_menu", "textures/gui/background.png");
    private static final class_2960 MODS_OPTIONS_ICON = new class_2960("prisma_menu", "textures/gui/modsoptions.png");
    private static final class_2960 MODS_OPTIONS_HOLLOW_ICON = new class_2960("prisma_menu", "textures/gui/modsoptionshollow.png");
    private static final class_2960 WRENCH_ICON = new class_2960("prisma_menu", "textures/gui/wrench_icon.png");
    private static final class_2960 WRENCH_ICON_HOLLOW = new class_2960("prisma_menu", "textures/gui/wrench_icon_hollow.png");
    private static final class_2960 QUIT_ICON = new class_2960("prisma_menu", "textures/gui/quit_icon.png");
    private static final class_2960 QUIT_ICON_HOLLOW = new class_2960("prisma_menu", "textures/gui/quit_icon_hollow.png");
    private static final class_2960 FIGURA_ICON_NORMAL = new class_2960("prisma_menu", "textures/gui/figura.png");
    private static final class_2960 FIGURA_ICON_HOLLOW = new class_2960("prisma_menu", "textures/gui/figurahollow.png");

    public CustomMenuScreen() {
        super(class_2561.method_43470("Main Menu"));
    }

    public boolean method_25422() {
        return false;
    }

    protected void method_25426() {
        super.method_25426();

        int screenWidth = field_22789;
        int screenHeight = field_22790;
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;
        int spacing = 4;
        int iconButtonSize = 20;
        int smallButtonWidth = 98;

        int playButtonWidth = (smallButtonWidth * 2) + spacing;
        // Row width is 20+4+200+4+20-2 = 246; the -2 matches the outer icons being nudged 2 pixels
        // inward below.
        int mainBlockWidth = (iconButtonSize + spacing + playButtonWidth + spacing + iconButtonSize) - 2;
        // On an 854-wide screen centerX is 427 and xStart 303; the left icon starts at 305 and the
        // right one ends at 549, so the row spans 305..549, centred on 427.
        int xStart = centerX - (mainBlockWidth / 2) - 1;
        int topRowY = centerY + 1;

        int topRowCurrentX = xStart;

        // Outer icons shift 2 pixels toward the middle (+2 here, -2 on the right), leaving a
        // 2-pixel gap to their neighbours instead of the 4-pixel spacing.
        this.method_37063(new CustomTexturedButtonWidget(topRowCurrentX + 2, topRowY, iconButtonSize, iconButtonSize, MODS_OPTIONS_ICON, MODS_OPTIONS_HOLLOW_ICON, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new ModsScreen(this));
        }));
        topRowCurrentX += iconButtonSize + spacing;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("menu.prisma_menu.play").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)),
                button -> {
                    // Play builds a fixed server entry and connects to that address directly;
                    // unlike the other callbacks it does not null-check field_22787.
                    class_642 serverInfo = new class_642("Genesis Academy", "play.server.example:19280", false);
                    class_412.method_36877(this, this.field_22787, class_639.method_2950("play.server.example:19280"), serverInfo, false);
                }
        ).method_46434(topRowCurrentX, topRowY, playButtonWidth, 20).method_46431());
        topRowCurrentX += playButtonWidth + spacing;

        // A 60x20 strip holds three 20-pixel frames, each shown for 8 draws.
        this.method_37063(new AnimatedTexturedButtonWidget(topRowCurrentX - 2, topRowY, iconButtonSize, iconButtonSize, FIGURA_ICON_NORMAL, FIGURA_ICON_HOLLOW, 60, 20, 8, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new WardrobeScreen(this));
        }));

        // Sits 24 pixels below the top row: the 20-pixel height plus 4-pixel spacing. The two half
        // buttons (327..425 and 429..527 on an 854-wide screen) line up under the play button.
        int bottomRowY = centerY + 25;
        int bottomRowCurrentX = xStart;

        this.method_37063(new CustomTexturedButtonWidget(bottomRowCurrentX + 2, bottomRowY, iconButtonSize, iconButtonSize, WRENCH_ICON, WRENCH_ICON_HOLLOW, button -> {
            if (this.field_22787 != null) this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690));
        }));
        bottomRowCurrentX += iconButtonSize + spacing;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("menu.prisma_menu.singleplayer").method_10862(class_2583.field_24360.method_10977(class_124.field_1068)),
                button -> { if (this.field_22787 != null) { this.field_22787.method_1507(new class_526(this)); } }
        ).method_46434(bottomRowCurrentX, bottomRowY, smallButtonWidth, 20).method_46431());
        bottomRowCurrentX += smallButtonWidth + spacing;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("menu.prisma_menu.multiplayer").method_10862(class_2583.field_24360.method_10977(class_124.field_1068)),
                button -> { if (this.field_22787 != null) { this.field_22787.method_1507(new class_500(this)); } }
        ).method_46434(bottomRowCurrentX, bottomRowY, smallButtonWidth, 20).method_46431());
        bottomRowCurrentX += smallButtonWidth + spacing;

        this.method_37063(new CustomTexturedButtonWidget(bottomRowCurrentX - 2, bottomRowY, iconButtonSize, iconButtonSize, QUIT_ICON, QUIT_ICON_HOLLOW, button -> {
            // Quit calls method_1592 on the client instead of opening another screen.
            if (this.field_22787 != null) this.field_22787.method_1592();
        }));
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Drawn before super so widgets render on top; the 1920x1080 source is scaled to the
        // current screen size whatever its aspect ratio.
        context.method_25293(BACKGROUND_TEXTURE, 0, 0, this.field_22789, this.field_22790, 0, 0, 1920, 1080, 1920, 1080);
        super.method_25394(context, mouseX, mouseY, delta);

        String mcVersion = class_155.method_16673().method_48019();
        // The version text and mod count are rebuilt on every frame.
        int modCount = FabricLoader.getInstance().getAllMods().size();
        String fullVersionText = "Minecraft " + mcVersion + "/Fabric (" + modCount + " Mods)";
        context.method_27535(this.field_22793, class_2561.method_30163(fullVersionText), 2, this.field_22790 - 10, 0xFFFFFF);

        class_2561 copyrightText = class_2561.method_30163("ห้ามทำซ้ำหรือดัดแปลงระบบที่ทำโดย @LUMEN WORKS");
        // The measured width right-aligns the notice with a 2-pixel margin; both footer lines sit
        // 10 pixels above the bottom edge.
        int copyrightTextWidth = this.field_22793.method_27525(copyrightText);
        context.method_27535(this.field_22793, copyrightText, this.field_22789 - copyrightTextWidth - 2, this.field_22790 - 10, 0xFFFFFF);
    }
}
