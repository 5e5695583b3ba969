package belnera;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MagnetRingClient implements ClientModInitializer {
	/**
	 * No client-only setup here; the ring's behaviour comes from the common initializer and the
	 * player mixin.
	 */
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
