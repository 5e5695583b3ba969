// Stand-in for the game.
import static belnera.MagnetRing.MagnetRing_ITEM;

import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

public class Example {
	class_1937 world = new class_1937();
	class_1657 player = new class_1657(world);
	class_1799 ring = new class_1799(MagnetRing_ITEM);

	static void load() throws Exception {
		FabricLoader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	List<class_1542> drop(String... positions) {
		return Arrays.stream(positions).map(position -> position.split(",")).map(xyz -> new class_1542(world, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]))).toList();
	}

	public static void main(String[] args) throws Exception {
		load();
		new Example().play(args);
	}

	void play(String... positions) {
		System.out.println("registered " + class_7923.field_41178.keySet() + ", tab " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).build());
		player.method_31548().method_5447(0, ring);
		var items = drop(positions);
		for (int tick = 1; tick <= 2; tick++) {
			player.method_5773();
			System.out.println("tick " + tick + ": glint " + MagnetRing_ITEM.method_7886(ring) + ", items (pickup delay, velocity) " + items);
			if (tick == 1) System.out.println("use: " + MagnetRing_ITEM.method_7836(world, player, class_1268.field_5808) + " " + player.overlay);
		}
	}
}
