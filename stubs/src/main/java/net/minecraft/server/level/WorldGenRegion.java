// Stands in for Minecraft's WorldGenRegion.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelReader;

/**
 * Interface here; Minecraft's is a class.
 */
public interface WorldGenRegion extends LevelReader {
    ChunkPos getCenter();
}
