// Stand-in for Minecraft 1.20.1's GameOptions (class_315): holds no options.
package net.minecraft;

public class class_315 {
}
