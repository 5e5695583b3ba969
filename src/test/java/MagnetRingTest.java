/*
 * Checks the magnet ring on stubbed game classes: @BeforeAll runs the mod entrypoints once, and
 * each test gets Example's fresh world, player and ring stack. The tests cover registration, the
 * tools tab, use toggling an enabled flag, glint following that flag and ticks pulling dropped
 * items.
 */
import static belnera.MagnetRing.MagnetRing_ITEM;
import static belnera.item.MagnetRingItem.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MagnetRingTest extends Example {
	@BeforeAll
	static void start() throws Exception { load(); }

	@Test
	void registersTheRing() {
		assertSame(MagnetRing_ITEM, class_7923.field_41178.get(MagnetRing_ITEM.settings.key));
		assertEquals("magnet-ring-sspkrepo:belnera 1", MagnetRing_ITEM.settings.key.value() + " " + MagnetRing_ITEM.settings.maxCount);
	}

	@Test
	void ringIsInTheTab() {
		assertTrue(ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).build().contains(MagnetRing_ITEM));
	}

	@Test
	void useFlipsTheFlagAndTellsOnlyTheServerSide() {
		player.method_31548().method_5447(0, ring);
		// Two server uses then one client use: a new ring starts enabled, so it ends disabled, yet
		// only the two server-side toggles, Disabled then Enabled, reach the overlay.
		for (boolean client : new boolean[] {false, false, true}) {
			world.field_9236 = client;
			assertEquals(class_1269.field_5812, MagnetRing_ITEM.method_7836(world, player, class_1268.field_5808));
		}
		assertFalse(isEnabled(ring));
		assertEquals("[Magnet Ring Disabled in field_1061, Magnet Ring Enabled in field_1060]", player.overlay.toString());
		setEnabled(class_1799.field_8037, true);
		assertFalse(isEnabled(class_1799.field_8037));
		assertTrue(class_1799.field_8037.components().isEmpty());
	}

	@Test
	void glintFollowsTheFlag() {
		assertTrue(MagnetRing_ITEM.method_7886(ring));
		setEnabled(ring, false);
		assertFalse(MagnetRing_ITEM.method_7886(ring));
	}

	@Test
	void tickPullsItemsOnlyForAnEnabledRingOnTheServer() {
		// The ring sits in slot 35 rather than the hand slot and still pulls.
		player.method_31548().method_5447(35, ring);
		var items = drop("0.5,0,0", "3,0,0", "5.5,0.5,0", "0,0.5,3", "8,0,0", "2,0,0");
		items.get(5).owner = player;
		items.get(3).method_18799(new class_243(0, 0, -1));
		player.method_5773();
		setEnabled(ring, false);
		player.method_5773();
		setEnabled(ring, true);
		world.field_9236 = true;
		player.method_5773();
		// Only the enabled server tick acts: the four items in reach lose their pickup delay and,
		// unless at the player, move toward it; the one at x=8 and the player-owned one keep 40.
		assertEquals("[0 (0.00, 0.00, 0.00), 0 (-0.07, 0.01, 0.00), 0 (-0.05, 0.00, 0.00), 0 (0.00, 0.00, -0.50), 40 (0.00, 0.00, 0.00), 40 (0.00, 0.00, 0.00)]", items.toString());
		assertTrue(items.get(2).field_6007);
	}
}
