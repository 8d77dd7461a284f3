// Stand-in for Minecraft 1.20.1's Identifier (class_2960): a namespace and a path.
package net.minecraft;

/**
 * Unchecked; the game throws on invalid characters.
 */
public record class_2960(String namespace, String path) {
    public String toString() {
        return namespace + ":" + path;
    }
}
