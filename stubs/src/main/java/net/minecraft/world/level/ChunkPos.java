// Stands in for Minecraft's ChunkPos.
package net.minecraft.world.level;

/**
 * Bounds given directly; Minecraft derives them.
 */
public record ChunkPos(int getMinBlockX, int getMaxBlockX, int getMinBlockZ, int getMaxBlockZ) {}
