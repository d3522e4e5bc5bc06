// Stand-in for Minecraft's Music.
package net.minecraft.sounds;

/**
 * Empty, unlike Minecraft's sound-holding Music.
 */
public class Music {
}
