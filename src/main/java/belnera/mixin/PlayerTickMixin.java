/*
 * At the start of each player tick where field_9236 is false and the inventory holds an enabled
 * magnet ring, item entities near the player are pulled toward a point 0.5 above the player's
 * position. Each item's pull grows as it gets closer and is added to its current velocity. The
 * result is capped at length 0.5, then written back and flagged for sync.
 */
package belnera.mixin;

import java.util.List;

import belnera.MagnetRing;
import belnera.item.MagnetRingItem;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerTickMixin {
    @Unique
    private static final double MAGNET_RADIUS = 6.0;

    // Higher value = Faster pull
    @Unique
    private static final double ATTRACTION_STRENGTH = 0.15;

    @Shadow public abstract class_1661 method_31548();

    @Inject(method = "tick", at = @At("HEAD"))
    private void magnet_ring$onTick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        class_1937 world = player.method_37908();

        // The side where field_9236 is true returns at once, so velocities are only changed on the
        // other side.
        if (world.field_9236) return;

        // check for active magnet items
        if (!hasEnabledMagnetRing(player)) return;

        class_238 attractionBox = player.method_5829().method_1014(MAGNET_RADIUS);

        List<class_1542> nearbyItems = world.method_8390(
                class_1542.class,
                attractionBox,
                (entity) -> !entity.method_31481() && entity.method_5805()
        );

        // target point slightly above the player's feet
        class_243 playerPos = player.method_19538().method_1031(0, 0.5, 0);

        for (class_1542 itemEntity : nearbyItems) {
            if (itemEntity.method_24921() == player) continue;
            // Set to 0 for every other item in range, including those skipped below.
            itemEntity.method_6982(0);


            class_243 itemPos = itemEntity.method_19538();

            double distance = playerPos.method_1022(itemPos);

            // Items closer than 1.0 get no pull, which also avoids normalizing a near-zero
            // direction.
            if (distance < 1.0) continue;

            class_243 direction = playerPos.method_1020(itemPos).method_1029();

            double strength = ATTRACTION_STRENGTH * (1.0 - (distance / MAGNET_RADIUS));

            // Past MAGNET_RADIUS the formula goes negative: distance 7 gives 0.15*(1-7/6) =
            // -0.025, and distance 5.5 gives about 0.0125. The floor raises both to 0.05, while
            // distance 3 keeps 0.15*(1-0.5) = 0.075.
            strength = Math.max(strength, 0.05);

            class_243 currentVelocity = itemEntity.method_18798();
            class_243 attractionVelocity = direction.method_1021(strength);

            // Combine
            class_243 newVelocity = currentVelocity.method_1019(attractionVelocity);

            // Safety Cap
            double maxSpeed = 0.5;
            // A combined velocity of length 0.8 is rescaled to length 0.5 in the same direction;
            // slower ones keep their length.
            if (newVelocity.method_1033() > maxSpeed) {
                newVelocity = newVelocity.method_1029().method_1021(maxSpeed);
            }

            itemEntity.method_18799(newVelocity);

            // Mark velocity as changed for network sync
            itemEntity.field_6007 = true;
        }
    }


    @Unique
    private boolean hasEnabledMagnetRing(class_1657 player) {
        class_1661 inventory = player.method_31548();
        // Every slot is scanned on each tick, stopping at the first enabled ring, so one enabled
        // ring among several disabled ones is enough.
        for (int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_31574(MagnetRing.MagnetRing_ITEM)) {
                if (MagnetRingItem.isEnabled(stack)) {
                    return true;
                }
            }
        }
        return false;
    }
}
