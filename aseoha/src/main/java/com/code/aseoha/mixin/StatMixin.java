/*
 * Overwrites StatRemoteItem's item-use method through a Mixin so the remote also works in
 * TARDIS-type dimensions, not only where WorldHelper permits travel. On success the stack's remote
 * capability handles the click; otherwise the player gets CANT_USE_IN_DIM and FAIL.
 */
package com.code.aseoha.mixin;

import com.code.aseoha.aseoha;

import java.util.Objects;

import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.tardis.mod.cap.Capabilities;
import net.tardis.mod.constants.TardisConstants;
import net.tardis.mod.helper.WorldHelper;
import net.tardis.mod.items.StatRemoteItem;
import net.tardis.mod.world.dimensions.TDimensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(StatRemoteItem.class)
public class StatMixin {

    @Overwrite
    public ActionResultType func_195939_a(ItemUseContext context) {
        boolean isTardis = WorldHelper.areDimensionTypesSame(context.func_195991_k(), TDimensions.DimensionTypes.TARDIS_TYPE);
        aseoha.LOGGER.info(isTardis);
        // Either test is enough, so a TARDIS dimension passes even when canTravelToDimension
        // rejects it.
        if(!context.func_195991_k().func_201670_d() && (WorldHelper.canTravelToDimension(context.func_195991_k()) || isTardis)) {
            // If the stack lacks the capability, ifPresent does nothing, yet SUCCESS is still
            // returned.
            context.func_195996_i().getCapability(Capabilities.REMOTE_CAP).ifPresent((rem) -> rem.onClick(context.func_195991_k(), context.func_195999_j(), context.func_195995_a()));
            return ActionResultType.SUCCESS;
        }
        else if(!context.func_195991_k().func_201670_d() && !WorldHelper.canTravelToDimension(context.func_195991_k()) && !isTardis){
            Objects.requireNonNull(context.func_195999_j()).func_146105_b(TardisConstants.Translations.CANT_USE_IN_DIM, true);
        return ActionResultType.FAIL;
        }
        // Reached only when func_201670_d is true, because the two branches above cover every
        // other case.
        return ActionResultType.SUCCESS;
    }
}
