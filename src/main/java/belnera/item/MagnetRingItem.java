/*
 * Keeps an on/off flag for the ring in a compound stored in the stack's field_49628 component
 * under MagnetEnabled. Each use flips the flag, and isEnabled exposes it so other code, such as
 * the player tick mixin, can test any stack.
 */
package belnera.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class MagnetRingItem extends class_1792 {
    private static final String ENABLED_KEY = "MagnetEnabled";

    public MagnetRingItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The flag is read before it is written, so each use flips it. A stack that has never been
        // toggled reads true, so its first use turns it off.
        boolean newState = !isEnabled(stack);
        setEnabled(stack, newState);

        // The flag changes whatever field_9236 is, but the status message is only sent when it is
        // false.
        if (!world.field_9236) {
            if (newState) {
                user.method_7353(class_2561.method_43470("Magnet Ring Enabled").method_27692(class_124.field_1060), true);
            } else {
                user.method_7353(class_2561.method_43470("Magnet Ring Disabled").method_27692(class_124.field_1061), true);
            }
        }

        return class_1269.field_5812;
    }

    public static boolean isEnabled(class_1799 stack) {
        // Empty stacks always read as disabled, and setEnabled leaves them unchanged.
        if (stack.method_7960()) return false;
        class_9279 nbtComponent = stack.method_58695(
                class_9334.field_49628,
                class_9279.field_49302
        );

        class_2487 nbt = nbtComponent.method_57461();
        // A stack without the key counts as enabled.
        return nbt.method_10577(ENABLED_KEY).orElse(true);
    }

    public static void setEnabled(class_1799 stack, boolean enabled) {
        if (stack.method_7960()) return;
        class_9279 nbtComponent = stack.method_58695(
                class_9334.field_49628,
                class_9279.field_49302
        );
        class_2487 nbt = nbtComponent.method_57461();

        nbt.method_10556(ENABLED_KEY, enabled);

        // The edited compound is wrapped in a new component and set on the stack, which is what
        // stores the flag.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return isEnabled(stack);
    }
}
