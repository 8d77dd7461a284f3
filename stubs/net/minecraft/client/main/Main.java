// Stand-in for Minecraft 1.20.1's start: creates the client, then reads typed commands and prints
// the current screen and its widgets after each. The game ends when its stop is scheduled or
// input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_437;

public class Main {
    private static final String HELP = "commands: click X Y, render X Y, key CODE (256 is Escape), join singleplayer, join server, quit";

    /**
     * Unlike Minecraft's Main, which parses launch options from args and runs the client's game
     * loop, this stub ignores args and drives the client only from lines typed on standard input.
     */
    public static void main(String[] args) throws IOException {
        class_310 client = new class_310();
        System.out.println(HELP);
        print(client);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (client.running && (line = input.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            class_437 screen = client.field_1755;
            try {
                switch (words[0]) {
                    case "click" -> {
                        if (screen != null) screen.method_25402(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                    }
                    case "render" -> {
                        class_332 context = new class_332();
                        if (screen != null) screen.method_25394(context, Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                        context.calls.forEach(System.out::println);
                    }
                    case "key" -> {
                        if (screen != null) screen.method_25404(Integer.parseInt(words[1]), 0, 0);
                        else if (client.field_1687 != null && words[1].equals("256")) client.openPauseMenu();
                    }
                    case "join" -> client.joinWorld(words[1].equals("singleplayer"));
                    case "quit" -> client.method_1592();
                    default -> System.out.println(HELP);
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                System.out.println(HELP);
            }
            print(client);
        }
        System.out.println("game stopped");
    }

    private static void print(class_310 client) {
        System.out.println("window title: " + client.getWindow().title + "\nscreen: " + (client.field_1755 == null ? "none (in world)" : client.field_1755));
        if (client.field_1755 != null) {
            for (class_339 widget : client.field_1755.children) System.out.println("  " + widget);
        }
    }
}
