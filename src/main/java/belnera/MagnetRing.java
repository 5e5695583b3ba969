package belnera;

import java.util.function.Function;

import belnera.item.MagnetRingItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MagnetRing implements ModInitializer {
	public static final String MOD_ID = "magnet-ring-sspkrepo";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Holds the registered magnet ring item.
	public static class_1792 MagnetRing_ITEM;

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing Magnet Ring Mod!");

		// Identifiers of registered items
		class_2960 itemId = class_2960.method_60655(MOD_ID, "belnera");
		// The same key goes into the settings and into the registration, so the two must stay in
		// step.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// define mod items
		MagnetRing_ITEM = registerItem(itemKey,
				settings -> new MagnetRingItem(settings),
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1)
		);

		// The lambda reads MagnetRing_ITEM only when the tab's entries are built, after
		// registration above has set it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(MagnetRing.MagnetRing_ITEM));
	}

	/**
	 * Sets the key on the settings, builds the item from them, then registers it under that key
	 * and returns the registered instance.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> registryKey,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		// The key must be on the settings before the factory runs, since the item is built from
		// them.
		T item = factory.apply(settings.method_63686(registryKey));
		return class_2378.method_39197(class_7923.field_41178, registryKey, item);
	}
}
