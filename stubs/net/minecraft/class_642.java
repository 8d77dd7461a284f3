// Stand-in for Minecraft 1.20.1's ServerInfo (class_642): a server list entry.
package net.minecraft;

public record class_642(String name, String address, boolean local) {
}
