/*
 * Calls a MochiWorldgenHazardMixin handler reflectively for every block column of one chunk,
 * expecting a return value on the chunk's edge columns and no cancellation inside.
 */
package dev.drateren.packcompat.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MochiWorldgenHazardMixinTest {
    public void testDeclinesOnlyTheCenterChunkRim() throws Exception {
        var handler = MochiWorldgenHazardMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // A lambda fits because getCenter is the only abstract method; the chunk spans X and Z 0
        // to 15.
        WorldGenRegion region = () -> new ChunkPos(0, 15, 0, 15);
        for (int i = 0; i < 256; i++) {
            var returnable = new CallbackInfoReturnable<Boolean>("hazardNear", true);
            // X is i / 16 and Z is i % 16, so i = 31 gives (1, 15).
            handler.invoke(null, region, new BlockPos(i / 16, i % 16), returnable);
            // Within 0 to 15, only 0 and 15 divide by 15, so (1, 15) is rim and (1, 1) interior.
            assert i / 16 % 15 == 0 || i % 16 % 15 == 0 ? returnable.getReturnValue() : !returnable.isCancelled();
        }
    }
}
