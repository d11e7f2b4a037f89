/*
 * Forces hazardNear to answer true during world generation when a position's one-block
 * neighbourhood reaches past the region's center chunk, skipping the original check; every other
 * call runs unchanged.
 */
package dev.drateren.packcompat.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "pro.conftag.mochipets.entity.MochiHazards", remap = false)
abstract class MochiWorldgenHazardMixin {
    @Inject(method = "hazardNear", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void drateren$declineUnknownWorldgenEdge(LevelReader reader, BlockPos pos, CallbackInfoReturnable<Boolean> returnable) {
        // Readers other than a WorldGenRegion fall through to the unmodified check.
        if (reader instanceof WorldGenRegion region) {
            ChunkPos center = region.getCenter();
            // Positions whose ±1 neighbours leave the region's center chunk
            // are reported as hazardous instead of being checked.
            if (pos.getX() - 1 < center.getMinBlockX() || pos.getX() + 1 > center.getMaxBlockX()
                    || pos.getZ() - 1 < center.getMinBlockZ() || pos.getZ() + 1 > center.getMaxBlockZ()) {
                // Setting a return value cancels the original method; e.g. x = 16 in chunk 1
                // (blocks 16..31) gives 15 < 16, so it returns true.
                returnable.setReturnValue(true);
            }
        }
    }
}
